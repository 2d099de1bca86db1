package app.feed.loader

import androidx.fragment.app.Fragment
import app.ads.config.AdConfig
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0o000O0

class RouteRegistry {
    companion object {
        // The news pager's route factory (FragmentRequest asks it for the page of a news config); no file sets it.
        var routeMap: o0o000O0<Int, RouteEntry, Fragment>? = app.battery.monitor.RequestFactory()
    }

    class RouteEntry(
            val info: AdConfig,
            val sticky: Boolean,
            val replaceable: Boolean) {

        var pending: Boolean = false
    }
}
