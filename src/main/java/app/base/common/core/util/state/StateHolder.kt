package app.base.common.core.util.state

import app.base.util.value.ValueSource

/** Holds a state value the ad SDK's host hands out (app.info.AppInfo's agreed state), starting at [value]. */
class StateHolder<T>(@Volatile var value: T) : ValueSource<T>
