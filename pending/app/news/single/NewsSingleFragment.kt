package app.news.single

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import ads.cpu.FeedHelper
import app.browser.session.SessionViewModel
import app.browser.session.SessionViewModelFactory
import app.databinding.NewsFragmentNewsSingleBinding
import app.fragment.route.FragmentRegistry
import app.ui.base2.ApiViewModel
import app.ui.base.binding.BaseBindingFragment
import app.storage3.ThemeColors
import core.strings.StringCipher
import app.util.text.codec.cipher.TextCipher
import app.view.ads.AdsHost
import app.fragment.route.AppConfig
import app.view.state.KeyValuePair

class NewsSingleFragment : BaseBindingFragment() {

    companion object {
        init {
            TextCipher.decode(byteArrayOf(), 81)
        }

        fun newInstance(newsItem: KeyValuePair?): NewsSingleFragment {
            val args = Bundle()
            newsItem?.let {
                args.putParcelable(StringCipher.decode(byteArrayOf(), 195), it)
            }
            val fragment = NewsSingleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val sessionViewModel by lazy {
        ViewModelProvider(requireActivity(), SessionViewModelFactory())[SessionViewModel::class.java]
    }

    val adapter by lazy {
        FragmentRegistry().apply {
            FeedHelper.instance.bindRepository(requireActivity(), this, sessionViewModel.repository)
            FeedHelper.instance.bindSession(requireActivity(), this, sessionViewModel.session)
        }
    }

    var newsItem: KeyValuePair? = null

    override fun getLayoutId(): Int = R.layout.news_fragment_news_single

    override fun initView(){
        binding<NewsFragmentNewsSingleBinding>().errorBinding.errorBinding.visibility = View.GONE
        binding<NewsFragmentNewsSingleBinding>().refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(),  ThemeColors.getPrimaryColor(requireContext())))
        binding<NewsFragmentNewsSingleBinding>().recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(),RecyclerView.VERTICAL))
        }
        binding<NewsFragmentNewsSingleBinding>().refreshLayout.setOnRefreshListener(NewsSingleFragment.RefreshListener(this@NewsSingleFragment))
        binding<NewsFragmentNewsSingleBinding>().refreshLayout.setOnLoadListener(NewsSingleFragment.LoadErrorCallback(this@NewsSingleFragment))
        binding<NewsFragmentNewsSingleBinding>().errorBinding.errorBinding.setOnClickListener(NewsSingleFragment.ReloadClickListener(this@NewsSingleFragment))

    }

    override fun initData() {
        newsItem = arguments?.getParcelable(StringCipher.decode(byteArrayOf(), 28))
        binding<NewsFragmentNewsSingleBinding>().refreshLayout.isRefreshing = true
        viewModel<NewsSingleViewModel>().run {
            loadNews(true, newsItem?.value)
            if (!AppConfig.getInstance().isEnabled && !AdsHost.instance.getSettings().isEnabled(StringCipher.decode(byteArrayOf(), 184))) {
                AdsHost.instance.getSettings().setEnabled(TextCipher.decode(byteArrayOf(), 139))
            }
        }
    }

    override fun createViewModel(): ApiViewModel =
        ViewModelProvider(this, NewsSingleViewModelFactory())[NewsSingleViewModel::class.java]

    override fun initObserver() {
        viewModel<NewsSingleViewModel>().result.observe(viewLifecycleOwner,NewsSingleFragment.ListChangeObserver(this@NewsSingleFragment))
        viewModel<NewsSingleViewModel>().newsItem.observe(viewLifecycleOwner,NewsSingleFragment.LoadMoreObserver(this@NewsSingleFragment))
    }

    fun refresh(){
        sessionViewModel.session?.onStop()
        binding<NewsFragmentNewsSingleBinding>().errorBinding.errorBinding.visibility = View.GONE
        if (!binding<NewsFragmentNewsSingleBinding>().refreshLayout.isRefreshing) {
            binding<NewsFragmentNewsSingleBinding>().refreshLayout.isRefreshing = true
        }
        viewModel<NewsSingleViewModel>().loadNews(true,  newsItem?.value)

    }

    class ListChangeObserver(private val newsSingleFragment: NewsSingleFragment) :
        Observer<PagedList<KeyValuePair>> {
        override fun onChanged(t: PagedList<KeyValuePair>?) {
            newsSingleFragment.adapter.submitList(t)
        }
    }

    class RefreshListener(private val fragment: NewsSingleFragment) :
        SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
        }
    }

    class ReloadClickListener(private val saveFollowingFragment: NewsSingleFragment) :
        View.OnClickListener {
        override fun onClick(v: View) {
            saveFollowingFragment.refresh()
        }
    }

    class LoadMoreObserver(private val fragment: NewsSingleFragment) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            fragment.binding<NewsFragmentNewsSingleBinding>().refreshLayout.isRefreshing = false
        }
    }

    class LoadErrorCallback(private val newsSingleFragment: NewsSingleFragment) :
        SwipeRefreshLayout.OnLoadListener {
        override fun onLoad() {
            newsSingleFragment.viewModel<NewsSingleViewModel>().loadNews(
                false,
                newsSingleFragment.newsItem?.value
            )
        }
    }
}
