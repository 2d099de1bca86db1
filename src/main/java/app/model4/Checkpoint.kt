/*
 * Mutable position and usage record; savedAt defaults to the wall-clock milliseconds at which each
 * instance is constructed.
 */
package app.model4

data class Checkpoint(
  var page: Int = 0,
  var slot: Int = 0,
  var savedAt: Long = System.currentTimeMillis(),
  var total: Int = 0,
  var used: Int = 0
)
