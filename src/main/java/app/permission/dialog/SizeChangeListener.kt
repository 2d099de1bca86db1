/*
 * Single-method callback receiving the new width and height; as a fun interface, a lambda can
 * implement it.
 */
package app.permission.dialog

fun interface SizeChangeListener {
    fun onSizeChanged(width: Int, height: Int)
}
