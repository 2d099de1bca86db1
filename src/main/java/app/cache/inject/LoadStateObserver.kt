/*
 * Drives a news feed page's refresh layout and adapter from LoadState changes. Success replaces
 * the adapter's items and stops the spinner; loading shows the spinner only while the list is
 * empty; error stops the spinner and, when the list is empty, shows the error view and requests an
 * ad into its ad container. The cast of the fragment's binding to RefreshListBinding must hold
 * whenever a state arrives.
 */
package app.cache.inject

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import app.binding.layout.RefreshListBinding
import app.battery.monitor.ConfigStrings
import app.module.ads.feed.core.template.NativeImageTextAdHolder
import app.module.ads.feed.core.template.NativeMediaAdHolder
import app.module.ads.feed.core.template.TemplateTypes
import com.drakeet.multitype.MultiTypeAdapter
import app.common.state.LoadState

internal class LoadStateObserver(
    val fragment: NewsFeedFragment,
    val adapter: MultiTypeAdapter
) : Observer<Any> {
    override fun onChanged(wrapSource: Any?) {
        val loadState = wrapSource as LoadState<*>
        val loadingStateLayout =
            (fragment.binding as RefreshListBinding).refreshLayout
        if (loadState.isSuccess()) {
            // Replaces the whole list; notifyDataSetChanged makes every row rebind instead of
            // updating only changed rows.
            adapter.items = loadState.data as List<Any>
            adapter.notifyDataSetChanged()
            loadingStateLayout.isRefreshing = false
            val arg=byteArrayOf()
            var i=14
            while(i>=1){
                arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
                i--
            }
            arg[0] = (arg[0].toInt() xor 4).toByte()
            ConfigStrings.createSecureRequest().log(String(arg, Charsets.UTF_8))
        } else if (loadState.isLoading()) {
            // When rows are already shown, a reload keeps them visible without the spinner.
            if (adapter.itemCount == 0) {
                loadingStateLayout.isRefreshing = true
            }
        } else if (loadState.isError()) {
            loadingStateLayout.isRefreshing = false
            // The error view and ad appear only when there is nothing to show; existing rows stay
            // on screen after a failed reload.
            if (adapter.itemCount == 0) {
                loadingStateLayout.showEmptyView()
                loadingStateLayout.addView(loadingStateLayout.errorView.view)
                val adContainer = loadingStateLayout.errorView.view.findViewById<FrameLayout>(R.id.ad_container)
                if (adContainer != null) {
                    adContainer.removeAllViews()
                    val arg=byteArrayOf()
                    var i=11
                    while(i>=1){
                        arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
                        i--
                    }
                    arg[0] = (arg[0].toInt() xor 142).toByte()
                    // The ad template is picked at random: the index is floor(random × size), so
                    // with four entries a random value of 0.6 gives index 2. Template value 3 uses
                    // the image-text holder, and every other value uses the media holder.
                    AdLoader.getInstance().requestAd(String(arg, Charsets.UTF_8), HostFactory.create(adContainer), fragment.viewLifecycleOwner, when (TemplateTypes.TEMPLATE_TYPES[(Math.random() * TemplateTypes.TEMPLATE_TYPES.size).toInt()]) {
                        3 -> NativeImageTextAdHolder()
                        2 -> NativeMediaAdHolder()
                        1 -> NativeMediaAdHolder()
                        else -> NativeMediaAdHolder()
                    }) { }
                }
            }
            val arg=byteArrayOf()
            var i=23
            while(i>=1){
                arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
                i--
            }
            arg[0] = (arg[0].toInt() xor 178).toByte()
            ConfigStrings.createSecureRequest().log(String(arg, Charsets.UTF_8))
        }
    }


}
