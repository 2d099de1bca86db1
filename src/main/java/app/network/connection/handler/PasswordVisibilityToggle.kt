/*
 * Click handler that switches the password field between masked and plain text and changes the
 * visibility icon to match.
 */
package app.network.connection.handler

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.MenuItemIcons

class PasswordVisibilityToggle(
    val binding: PasswordInputDialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The check compares against the shared masking instance, so any other transformation,
        // including none, falls to the else branch and masks the text.
        if (binding.binding.nameInput.transformationMethod ==
            PasswordTransformationMethod.getInstance()
        ) {
            binding.binding.nameInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.binding.showIcon.setImageResource(
                MenuItemIcons.wifi_icon_input_visible
            )
        } else {
            binding.binding.nameInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.binding.showIcon.setImageResource(
                MenuItemIcons.wifi_icon_input_invisible
            )
        }
        // After the transformation is swapped, this puts the cursor after the last character so
        // typing continues at the end.
        binding.binding.nameInput.setSelection(
            binding.binding.nameInput.text.length
        )
    }
}
