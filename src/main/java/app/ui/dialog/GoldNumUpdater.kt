/*
 * Runnable that copies the owner's goldNum into the dialog's gold counter view, reading the value
 * when it runs rather than when it is created.
 */
package app.ui.dialog

import app.binding.dialog.DialSuccessDialogBaseBinding

class GoldNumUpdater(private val owner: RewardDialogFragment) : Runnable {
    override fun run() {
        (owner.binding as DialSuccessDialogBaseBinding).dialSucMyGoldNumTv.setGoldNum(owner.goldNum)
    }
}
