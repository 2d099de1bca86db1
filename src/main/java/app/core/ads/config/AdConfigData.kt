package app.core.ads.config

/**
 * The ad key config as ConfigHelper.loadConfig reads it from the SDK's config response: the one value it reads
 * ([value]); ConfigFetchJob posts it to CleanPresenter.adKeyResult. Not in the first commit: written from its callers.
 */
class AdConfigData(val value: String) {
    override fun equals(other: Any?): Boolean = other is AdConfigData && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
