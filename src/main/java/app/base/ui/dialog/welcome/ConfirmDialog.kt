package app.base.ui.dialog.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.dialog.BaseDialogFragment
import app.lifecycle.LayoutIds
import app.ui.databinding2.PrivacyDialogBindingBase

/**
 * The welcome dialog's second ask, shown after the terms were refused (app/permission/PermissionRequester): agree
 * gives the result -1, refuse -2, as the welcome dialog's own buttons do. No caller names a layout of its own, so it
 * shows the welcome layout's parts (title, text, agree and refuse buttons).
 */
class ConfirmDialog : BaseDialogFragment() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding: PrivacyDialogBindingBase = DataBindingUtil.inflate(inflater, LayoutIds.open__layout_welcome1, container, false)
        binding.agreeButton.setOnClickListener {
            setResult(-1)
            dismissAllowingStateLoss()
        }
        binding.disagreeButton.setOnClickListener {
            setResult(-2)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }
}
