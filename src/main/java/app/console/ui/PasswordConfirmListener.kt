package app.console.ui

import android.content.DialogInterface
import android.widget.EditText

/**
 * The console password dialog's confirm button: the console opens only when the typed password equals the expected
 * one. The expected password is hidden in the first commit and is not written here, so nothing matches it: every
 * input, the empty one included, is refused and the console stays locked.
 */
class PasswordConfirmListener(private val task: PasswordDialogTask, private val editText: EditText) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val input = editText.text?.toString().orEmpty()
        if (input.isNotEmpty() && input == EXPECTED_PASSWORD) {
            task.showSettingsFragment()
        }
    }

    companion object {
        /** Hidden in the first commit: left unknown. */
        private val EXPECTED_PASSWORD: String? = null
    }
}
