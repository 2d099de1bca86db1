/*
 * One transaction begins when the wrapper is made; remove calls chain onto it, and commit runs
 * them all, which can be done only once per wrapper.
 */
package support.fragment.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A fragment transaction on [manager], committed allowing state loss. */
class FragmentTransactionWrapper(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun remove(fragment: Fragment): FragmentTransactionWrapper {
        transaction.remove(fragment)
        return this
    }

    fun commit() {
        transaction.commitAllowingStateLoss()
    }
}
