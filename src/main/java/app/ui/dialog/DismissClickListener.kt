/*
 * On click, sets result -2 on the gift dialog and then dismisses it, allowing state loss.
 */
package app.ui.dialog

import android.view.View

class DismissClickListener(
    val fragment: GiftBigDialog,
) : View.OnClickListener {
    override fun onClick(p0: View) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
