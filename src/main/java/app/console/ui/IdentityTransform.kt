/*
 * Returns each string unchanged; it serves as a transform for joinToString.
 */
package app.console.ui

object IdentityTransform : (String) -> CharSequence {
    override fun invoke(subscribedTopic: String) = subscribedTopic
}
