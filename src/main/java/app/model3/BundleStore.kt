/*
 * Base holder pairing a nullable raw value with a nullable ChooserBinding list, both initially
 * null.
 */
package app.model3

abstract class BundleStore<Raw : Any>() {
    @JvmField
    var value: Raw? = null

    @JvmField
    var items: List<ChooserBinding>? = null
}
