/*
 * Enables the PasswordInputDialog confirm button only while the input holds at least 8 characters;
 * only onTextChanged acts.
 */
package app.network.connection.handler

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(
    val binding: PasswordInputDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text counts as length 0, so 7 characters disable the button and 8 enable it.
        binding.binding.confirmButton.isEnabled = (s?.length ?: 0) >= 8
    }
}
