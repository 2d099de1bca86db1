/*
 * Supplies a new, empty android.graphics.Path each time it is invoked as a function.
 */
package app.permission.dialog

import android.graphics.Path

object PathFactory : () -> Path {
    override fun invoke(): Path = Path()
}
