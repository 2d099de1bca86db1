/*
 * Pairs a fixed key with a toggleable flag and a replaceable callback.
 */
package app.cache.model

data class Subscription(
    val key: String,
    var active: Boolean,
    var handler: () -> Unit
)
