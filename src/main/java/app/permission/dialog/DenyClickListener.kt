/*
 * Handles the deny tap: stores a value under the dialog's permission through PrefsWriter and
 * dismisses the dialog, without touching device settings; a null permission throws at the !!.
 */
package app.permission.dialog

import android.view.View
import app.storage.kv.PrefsWriter
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Click listener for the dialog's deny area.
 */
class DenyClickListener(val dialog: PermissionDialogFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val permission = dialog.permission
        PrefsWriter.saveStringPairAlt(permission!!, StringDecoder.decode(byteArrayOf(), 5))
        dialog.dismiss()
    }
}
