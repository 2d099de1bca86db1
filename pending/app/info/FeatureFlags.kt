package app.info

import app.sdk.api.FeatureFlags

// Reports every feature as switched off.
class DisabledFeatureFlags : FeatureFlags {
    override fun isEnabled(type: Int): Boolean = false
    override fun isSupported(type: Int): Boolean = false
    override fun isAllowed(type: Int): Boolean = false
    override fun isAvailable(type: Int): Boolean = false
}
