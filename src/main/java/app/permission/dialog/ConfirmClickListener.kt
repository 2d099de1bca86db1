/*
 * Handles the confirm tap: calls DeviceSettings.openAppSettings, stores a value under the dialog's
 * permission through PrefsWriter, then dismisses the dialog.
 */
package app.permission.dialog

import android.view.View
import app.feature.core.util.DeviceSettings
import app.storage.kv.PrefsWriter
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Click listener for the dialog's confirm button.
 */
class ConfirmClickListener(val dialog: PermissionDialogFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        DeviceSettings.openAppSettings()
        val permission = dialog.permission
        // The !! throws if permission is null.
        PrefsWriter.saveStringPairAlt(permission!!, StringDecoder.decode(byteArrayOf(), 225))
        dialog.dismiss()
    }
}
