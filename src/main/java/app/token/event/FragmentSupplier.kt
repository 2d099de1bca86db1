/*
 * Supplies a Fragment on demand; getFragment is declared to throw RuntimeException.
 */
package app.token.event

import androidx.fragment.app.Fragment

interface FragmentSupplier {
    /**
     * 获取Fragment
     */
    @Throws(RuntimeException::class)
    fun getFragment(): Fragment
}
