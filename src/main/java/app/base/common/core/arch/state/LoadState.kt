package app.base.common.core.arch.state

/** The state of a value loaded for a screen: nothing yet, the value, or a failure. */
sealed class LoadState {
    class Idle : LoadState()

    class Value(val data: Any?) : LoadState()

    class Failed(val error: Throwable?) : LoadState()
}
