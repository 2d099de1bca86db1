/*
 * Wraps a string so equal strings yield equal, interchangeable keys.
 */
package ad.view.model

data class AdKey(val key: String)
