/*
 * Gives AppInfo's features property a FeatureFlags implementation that answers false for every
 * type.
 */
package app.info

import app.sdk.api.FeatureFlags

// Reports every feature as switched off.
class DisabledFeatureFlags : FeatureFlags {
    override fun isFlagA(type: Int): Boolean = false
    override fun isFlagB(type: Int): Boolean = false
    override fun isFlagC(type: Int): Boolean = false
    override fun isFlagD(type: Int): Boolean = false
}
