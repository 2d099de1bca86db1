/*
 * Shows a pull-to-refresh news list for one item that is passed in through the fragment arguments.
 * newInstance stores the item in a bundle, and initData reads it back, turns on the spinner and
 * asks the view model for the first page. Results come back through refreshResult and moreResult,
 * which the listener and observer objects handle with this fragment. refresh stops the shared
 * session, hides the error view and reloads, so it repeats the start of initData.
 */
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
import app.ui.databinding.RefreshListBindingBase
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.base2.ApiViewModel
import app.ui.base.binding.BaseBindingFragment
import app.storage3.ThemeColors
import core.strings.StringCipher
import app.util.text.codec.cipher.TextCipher
import app.view.ads.AdsHost
import app.fragment.route.FragmentRegistry
import app.view.state.KeyValuePair

class NewsSingleFragment : BaseBindingFragment<RefreshListBindingBase, NewsSingleViewModel>() {

    companion object {
        init {
            TextCipher.decode(byteArrayOf(), 81)
        }

        /**
         * A null item gives an empty bundle, so newsItem stays null and loadNews receives a null
         * value.
         */
        fun newInstance(newsItem: KeyValuePair?): NewsSingleFragment {
            val args = Bundle()
            newsItem?.let {
                // The same decoded key is read in initData, so the two must stay equal or the item
                // is lost.
                args.putParcelable(StringCipher.decode(byteArrayOf(), 195), it)
            }
            val fragment = NewsSingleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same session, and it
     * can only be used after the fragment is attached.
     */
    val sessionViewModel by lazy {
        ViewModelProvider(requireActivity(), SessionViewModelFactory())[SessionViewModel::class.java]
    }

    /**
     * Built on first use, which also binds the feed helper to the activity's shared repository and
     * session.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            FeedHelper.instance.bindRepository(requireActivity(), this, sessionViewModel.repository)
            FeedHelper.instance.bindSession(requireActivity(), this, sessionViewModel.session)
        }
    }

    @JvmField var newsItem: KeyValuePair? = null

    override fun getLayoutId(): Int = R.layout.news_fragment_news_single

    override fun initView(){
        binding.errorLayout.root.visibility = View.GONE
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(),  ThemeColors.getPrimaryColor(requireContext())))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(),RecyclerView.VERTICAL))
        }
        // Pull-to-refresh, load-more and tapping the error view are each handled by a helper that
        // holds this fragment.
        binding.refreshLayout.setOnRefreshListener(app.news.single.RefreshListener(this@NewsSingleFragment))
        binding.refreshLayout.setOnLoadListener(app.news.single.LoadErrorCallback(this@NewsSingleFragment))
        binding.errorLayout.root.setOnClickListener(app.news.single.ReloadClickListener(this@NewsSingleFragment))

    }

    override fun initData() {
        newsItem = arguments?.getParcelable(StringCipher.decode(byteArrayOf(), 195))
        // The spinner is turned on before the request, and the refresh observer is left to handle
        // the result.
        binding.refreshLayout.isRefreshing = true
        viewModel.run {
            loadNews(true, newsItem?.value)
            // The setting is enabled only when the registry is off and the setting is not already
            // on.
            if (!FragmentRegistry.instance.enabled && !AdsHost.instance.getSettings().isEnabled(StringCipher.decode(byteArrayOf(), 139))) {
                AdsHost.instance.getSettings().setEnabled(TextCipher.decode(byteArrayOf(), 139))
            }
        }
    }

    override fun createViewModel(): NewsSingleViewModel =
        ViewModelProvider(this, NewsSingleViewModelFactory())[NewsSingleViewModel::class.java]

    override fun initObserver() {
        viewModel.refreshResult.observe(viewLifecycleOwner,app.news.single.ListChangeObserver(this@NewsSingleFragment))
        viewModel.moreResult.observe(viewLifecycleOwner,app.news.single.LoadMoreObserver(this@NewsSingleFragment))
    }

    fun refresh(){
        sessionViewModel.session?.onStop()
        binding.errorLayout.root.visibility = View.GONE
        // Turns the spinner on only if it is off, so a pull that already shows it is left alone.
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = true
        }
        // The first argument true asks for a fresh load, the same as in initData.
        viewModel.loadNews(true,  newsItem?.value)

    }
}
