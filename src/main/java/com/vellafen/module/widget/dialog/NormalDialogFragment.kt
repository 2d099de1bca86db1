package com.vellafen.module.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A plain confirm dialog: a title, a text and two buttons, each running its listener and closing the dialog. */
class NormalDialogFragment : DialogFragment() {

    class DialogBean(
        val title: String,
        val content: CharSequence,
        val btnCancel: String,
        val btnConfirm: String,
        val confirmListener: () -> Unit,
        val cancelListener: () -> Unit,
    )

    var bean: DialogBean? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bean = bean ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        return AlertDialog.Builder(requireContext())
            .setTitle(bean.title)
            .setMessage(bean.content)
            .setNegativeButton(bean.btnCancel) { _, _ -> bean.cancelListener() }
            .setPositiveButton(bean.btnConfirm) { _, _ -> bean.confirmListener() }
            .create()
    }

    companion object {
        fun newInstance(bean: DialogBean) = NormalDialogFragment().also { it.bean = bean }
    }
}
