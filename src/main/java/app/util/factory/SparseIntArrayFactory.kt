/*
 * A zero-argument function object whose every invocation returns a fresh, empty SparseIntArray.
 */
package app.util.factory

import android.util.SparseIntArray

object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }

}
