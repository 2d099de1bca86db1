package app.feed.loader

import androidx.fragment.app.Fragment
import app.ads.config.AdConfig
import io.reactivex.rxjava3.functions.BiFunction

class RouteRegistry {
    companion object {
        // The news pager's route factory (FragmentRequest asks it for the page of a news config); no file sets it.
        var routeMap: BiFunction<Int, RouteEntry, Fragment>? = app.battery.monitor.RequestFactory()
    }

    class RouteEntry(
            val info: AdConfig,
            val sticky: Boolean,
            val replaceable: Boolean) {

        var pending: Boolean = false
    }
}
