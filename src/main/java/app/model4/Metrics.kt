/*
 * Mutable hit, miss and eviction counters; createdAt is fixed at construction in epoch
 * milliseconds, and capacity defaults to 50.
 */
package app.model4

import java.util.Date

data class Metrics(
  val createdAt: Long = Date().time,
  val capacity: Int = 50,
  var hits: Int = 0,
  var misses: Int = 0,
  var evictions: Int = 0
)
