package app.weather.common.base.state.flags

import java.util.concurrent.atomic.AtomicBoolean

/** App-wide flags of the weather home page. */
object HomeState {
    /** True once the weather home page has been created. */
    @JvmStatic
    var homeCreated = AtomicBoolean(false)
}
