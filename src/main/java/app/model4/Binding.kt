/*
 * Pairs one Metrics with one Checkpoint; both references are fixed, but their fields stay mutable.
 */
package app.model4

data class Binding(val metrics: Metrics, val checkpoint: Checkpoint)
