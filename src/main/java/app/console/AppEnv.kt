package app.console

/** The app's build environment. */
object AppEnv {
    fun channel(): String = AppProxy.getChannel()

    fun isDebug(): Boolean = Debugger.isEnabled()
}
