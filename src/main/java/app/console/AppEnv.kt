package app.console

/** The app's build environment. */
object AppEnv {
    fun channel(): String = AppProxy.getChannel()

    fun isDebug(): Boolean = Debugger.isEnabled()

    /** The app's logger (DelayedLoader logs its loads with it). */
    fun logger(): core.common.log.Logger2 = core.common.log.Logger2.logger()
}
