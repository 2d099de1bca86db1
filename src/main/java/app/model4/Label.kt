/*
 * Label whose text is required and fixed, while its index and visibility can change afterwards.
 */
package app.model4

data class Label(
  var index: Int = 0,
  val text: String,
  var visible: Boolean = false
)
