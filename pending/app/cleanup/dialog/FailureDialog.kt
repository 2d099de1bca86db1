package app.cleanup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertController
import androidx.appcompat.app.AlertDialog
import app.cleanup.LayoutIds
import app.cleanup.ViewIds
import StringDecoder.ByteStringDecoder.StringDecoder

object FailureDialog {

    fun showFailureDialog(context: Context) {
        val view: View = View.inflate(context, LayoutIds.cleanupx_open_tools_failure, null)
        val button: Button = view.findViewById(ViewIds.button) ?: throw NullPointerException(
            StringDecoder.decode(
                byteArrayOf(),
                52
            )
        )
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(context)
        val params: AlertController.AlertParams = alertDialogBuilder.o0000o0_4
        params.o0oo0O = view
        params.oooO00Oo = true
        val alert: AlertDialog = alertDialogBuilder.o0000o0()
        alert.show()
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                alert.cancel()
            }
        })
    }
}
