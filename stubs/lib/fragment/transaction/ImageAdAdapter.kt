// Stand-in under a scrambled name for androidx.fragment.app.BackStackRecord (the FragmentTransaction a FragmentManager
// begins): addOp(containerViewId, fragment, tag, opcmd) is its doAddOp, with FragmentTransaction's op codes
// (1 = OP_ADD, 2 = OP_REPLACE); it hands on to a real transaction of the given manager.
package lib.fragment.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ImageAdAdapter(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun addOp(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        when (opcmd) {
            1 -> transaction.add(containerViewId, fragment, tag)
            2 -> transaction.replace(containerViewId, fragment, tag)
            else -> throw IllegalArgumentException()
        }
    }

    fun commit(): Int = transaction.commit()
}
