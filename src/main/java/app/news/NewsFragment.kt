/*
 * Shows a news page by putting up a progress bar, asking NewsViewModel to fetch and apply the news
 * SDK config, and observing DpSdkHelper.initState through a NewsTabObserver bound to this
 * fragment.
 */
package app.news

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.base.binding.BaseBindingFragment
import app.news.appwidget.hot.LayoutIds
import ads.cpu.DpSdkHelper
import app.ui.databinding.ProgressBinding

class NewsFragment : BaseBindingFragment<ProgressBinding, NewsViewModel>() {

    @JvmField
    var tabPosition = 0

    override fun getLayoutId(): Int {
        return LayoutIds.news_fragment_tt
    }

    override fun initData() {
        // Falls back to the current tabPosition (0 unless set earlier) when there are no arguments
        // or the key is absent.
        tabPosition = arguments?.getInt(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 220), tabPosition) ?: tabPosition
        arguments?.getString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 167), "") ?: ""

        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchRuntimeParams()
    }

    override fun initObserver() {
        // The observer is registered with viewLifecycleOwner rather than the fragment, so its
        // registration follows the view's lifecycle.
        DpSdkHelper.initState.observe(viewLifecycleOwner, NewsTabObserver(this))
    }

    override fun createViewModel(): NewsViewModel {
        return ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    override fun initView() {
    }

    companion object {
        /** The tag the lock-screen page adds this page under. */
        @JvmField
        val tag: String = NewsFragment::class.java.name
    }

}
