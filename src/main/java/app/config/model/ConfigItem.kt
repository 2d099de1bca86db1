/*
 * Holds a type key and a lambda that reports enablement.
 */
package app.config.model

data class ConfigItem(
    val type: Int,
    val enabled: () -> Boolean
)
