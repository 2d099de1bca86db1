package app.battery.monitor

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
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0o000O0

class RequestFactory : o0o000O0<Int?, RouteRegistry.RouteEntry?, Any> {
    override fun apply(code: Int?, routeData: RouteRegistry.RouteEntry?): Any {
        if (code != null && code == 0) {
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 28))
        }

        var cfg = routeData?.information
        if (cfg == null) {
            cfg = PresenterContract.adConfig
        }

        val persist = routeData!!.keepAlive
        val keepOpen = routeData.woodenArray
        val isSdk = routeData.createFactory

        val fragment = TabNewsFeedFragment()
        fragment.feedFactory = if (cfg.hasAdSource()) {
                if (isSdk) {
                    ChannelCatalog()
                } else {
                    CpuDataProvider()
                }
            } else {
                PageDataSourceFactory(StringCodec.decode(byteArrayOf(), 26))
            }
        fragment.config = cfg
        fragment.isInitialized = persist
        fragment.isCached = keepOpen

        if (keepOpen) {
            fragment.setBinding(NewsCallback())
        } else {
            fragment.setBinding(LogPrinter(""))
        }

        return fragment
    }
}
