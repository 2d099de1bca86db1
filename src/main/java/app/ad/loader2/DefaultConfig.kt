package app.ad.loader2

/** The ad loader's default settings; so far only the name of the environment, which log lines carry as their tag. */
class DefaultConfig {
    companion object {
        @JvmField
        var environmentName: String = ""
    }
}
