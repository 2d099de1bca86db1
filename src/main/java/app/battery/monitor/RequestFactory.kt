/*
 * Builds a TabNewsFeedFragment for a route entry. The fragment's data source and view actions come
 * from the entry's flags and its config. When the entry carries no config, the config falls back
 * to PresenterContract.store.
 */
package app.battery.monitor

import androidx.fragment.app.Fragment
import app.cache.inject.LogPrinter
import app.cache.inject.NewsCallback
import app.cache.inject.PageDataSourceFactory
import app.cache.inject.PresenterContract
import app.cache.inject.TabNewsFeedFragment
import app.feed.loader.RouteRegistry
import com.util.crypt.string.codec.StringCodec
import lib.text.TextDecoder
import ad.cpu.feed.wrapper.ChannelCatalog
import ad.cpu.feed.wrapper.CpuDataProvider
import io.reactivex.rxjava3.functions.BiFunction

class RequestFactory : BiFunction<Int, RouteRegistry.RouteEntry, Fragment> {
    override fun apply(code: Int, routeData: RouteRegistry.RouteEntry): Fragment {
        // A code of 0 is rejected with a RuntimeException before any fragment is created.
        if (code != null && code == 0) {
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 28))
        }

        var cfg = routeData?.info
        if (cfg == null) {
            cfg = PresenterContract.store
        }

        val persist = routeData!!.sticky
        val keepOpen = routeData.replaceable
        val isSdk = routeData.pending

        val fragment = TabNewsFeedFragment()
        // A config with an SDK type gets ChannelCatalog when pending is set and CpuDataProvider
        // when it is not. Any other config gets a PageDataSourceFactory built from a decoded
        // string.
        fragment.dataSource = if (cfg.hasSdkType()) {
                if (isSdk) {
                    ChannelCatalog()
                } else {
                    CpuDataProvider()
                }
            } else {
                PageDataSourceFactory(StringCodec.decode(byteArrayOf(), 26))
            }
        fragment.feedFactory = cfg
        // The entry's sticky flag becomes isInitialized, and replaceable becomes isCached.
        fragment.isInitialized = persist
        fragment.isCached = keepOpen

        // replaceable also picks the action handler: true attaches a NewsCallback, and false
        // attaches a LogPrinter built with an empty string.
        if (keepOpen) {
            fragment.attachViewActions(NewsCallback())
        } else {
            fragment.attachViewActions(LogPrinter(""))
        }

        return fragment
    }
}
