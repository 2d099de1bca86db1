/*
 * Mutable record holding a nullable name, a nullable count that starts at zero, an enabled flag
 * and an optional hint.
 */
package app.model4

data class Attribute(
  var name: String?,
  var count: Int? = 0,
  var enabled: Boolean = false,
  var hint: String? = null
)
