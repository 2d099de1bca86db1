package app.prirotor.listener

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import ads.cpu.FeedHelper
import app.browser.session.SessionViewModel
import app.browser.session.SessionViewModelFactory
import app.ui.base.binding.BaseBindingFragment
import app.ui.databinding.RefreshListBaseBinding
import com.drakeet.multitype.MultiTypeAdapter
import core.strings.StringCipher

/**
 * The hot list's page (the fragment HotNewsActivity shows): the hot items of [HotNewsViewModel]'s source in a list
 * that refreshes on a pull, loads the next page at its end, shows its empty layout (a tap loads again) and closes
 * the page from the header's back icon. The type and url HotNewsActivity hands on pick the channel and keyword.
 */
class CleanPresenter : BaseBindingFragment<RefreshListBaseBinding, HotNewsViewModel>() {

    val sessionViewModel by lazy {
        ViewModelProvider(requireActivity(), SessionViewModelFactory())[SessionViewModel::class.java]
    }

    val listAdapter by lazy {
        MultiTypeAdapter().apply {
            FeedHelper.instance.bindRepository(requireActivity(), this, sessionViewModel.repository)
            FeedHelper.instance.bindSession(requireActivity(), this, sessionViewModel.session)
        }
    }

    override fun getLayoutId(): Int = R.layout.news_list

    override fun createViewModel(): HotNewsViewModel =
        ViewModelProvider(this, HotNewsViewModelFactory())[HotNewsViewModel::class.java]

    override fun initView() {
        binding.headerBinding.root.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(LoadingCallback(this))
        binding.headerBinding.root.setOnClickListener(RetryClickListener(this))
        binding.iconView.setOnClickListener(CloseFragmentClickListener(this))
    }

    override fun initData() {
        viewModel.channel = arguments?.getString(StringCipher.decrypt(byteArrayOf(), 160)) ?: ""
        viewModel.tagName = arguments?.getString(StringCipher.decrypt(byteArrayOf(), 64)) ?: ""
        refreshData()
    }

    override fun initObserver() {
        viewModel.refreshNews.observe(viewLifecycleOwner, HotListObserver(this))
        viewModel.moreNews.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }

    fun refreshData() {
        binding.headerBinding.root.visibility = View.GONE
        binding.refreshLayout.isRefreshing = true
        viewModel.loadHotNews(true)
    }
}
