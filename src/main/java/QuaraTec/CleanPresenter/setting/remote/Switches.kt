package QuaraTec.CleanPresenter.setting.remote

/**
 * Switches the server can turn on (their config keys are hidden, so here they stay as set, off by default): whether
 * the app closes its activities when it goes to the background, and whether it waits a moment after closing them.
 */
object Switches {
    @Volatile
    @JvmStatic
    var closeOnBackground = false

    @Volatile
    @JvmStatic
    var waitAfterClose = false

    @JvmStatic
    fun isCloseOnBackgroundEnabled(): Boolean = closeOnBackground

    @JvmStatic
    fun isWaitAfterCloseEnabled(): Boolean = waitAfterClose
}
