/*
 * Inflates a failure layout into a cancelable alert dialog, shows it, and wires the layout's
 * button to cancel that same dialog.
 */
package app.cleanup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import net.ewiandroidrte.ugctswifi.R.layout as LayoutIds
import net.ewiandroidrte.ugctswifi.R.id as ViewIds
import StringDecoder.ByteStringDecoder.StringDecoder

object FailureDialog {

    fun showFailureDialog(context: Context) {
        val view: View = View.inflate(context, LayoutIds.cleanupx_open_tools_failure, null)
        // Fails fast with NullPointerException when the inflated layout lacks the button, before
        // any dialog is built.
        val button: Button = view.findViewById(ViewIds.button) ?: throw NullPointerException(
            StringDecoder.decode(
                byteArrayOf(),
                52
            )
        )
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(context)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setCancelable(true)
        val alert: AlertDialog = alertDialogBuilder.create()
        alert.show()
        // The listener captures the shown alert, so a click cancels that dialog;
        // setCancelable(true) lets back presses close it too.
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                alert.cancel()
            }
        })
    }
}
