/*
 * Click listener that passes -2 to the GiftBigDialog's setResult, then dismisses it even after
 * state is saved.
 */
package app.ui.dialog

import android.view.View

class DismissClickListener2(val fragment: GiftBigDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
