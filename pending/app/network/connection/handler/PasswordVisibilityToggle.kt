package app.network.connection.handler

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.network.connection.wifi.MenuItemIcons

class PasswordVisibilityToggle(
    val binding: PasswordInputDialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (PasswordInputDialog.getBinding(binding).passwordEdit.transformationMethod ==
            PasswordTransformationMethod.getInstance()
        ) {
            PasswordInputDialog.getBinding(binding).passwordEdit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            PasswordInputDialog.getBinding(binding).visibilityIcon.setImageResource(
                MenuItemIcons.wifi_icon_input_visible
            )
        } else {
            PasswordInputDialog.getBinding(binding).passwordEdit.transformationMethod =
                PasswordTransformationMethod.getInstance()
            PasswordInputDialog.getBinding(binding).visibilityIcon.setImageResource(
                MenuItemIcons.wifi_icon_input_invisible
            )
        }
        PasswordInputDialog.getBinding(binding).passwordEdit.setSelection(
            PasswordInputDialog.getBinding(binding).passwordEdit.text.length
        )
    }
}
