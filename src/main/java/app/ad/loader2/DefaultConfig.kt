package app.ad.loader2

/** The ad loader's default settings; so far only the name of the environment, which log lines carry as their tag. */
class DefaultConfig {
    companion object {
        @JvmField
        var environmentName: String = ""

        /** The ad module's default settings. */
        val instance: DefaultConfig by lazy { DefaultConfig() }
    }

    /** Logs an info line of the ad module under [tag]. */
    fun logInfo(tag: String, msg: String) {
        core.common.log.Logger2.tag(tag).info(msg)
    }
}
