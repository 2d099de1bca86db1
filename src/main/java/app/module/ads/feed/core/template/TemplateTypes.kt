/*
 * Holds the fixed template type codes 1, 2 and 3.
 */
package app.module.ads.feed.core.template

object TemplateTypes {
    @JvmField
    val TEMPLATE_TYPES = intArrayOf(1, 2, 3)
}
