package ui.drawable

/**
 * Mutable integer holder, used to count the drawables created for a view.
 */
class IntHolder(@JvmField var value: Int)
