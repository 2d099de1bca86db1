/*
 * Shows a non-cancelable confirmation dialog with decoded title and subtitle, reporting which
 * button was pressed through setResult before dismissing itself.
 */
package app.scenes.header

import app.common.dialog.BaseDialogFragment
import app.lifecycle.LayoutIds
import app.ui.binding3.DialogBinding
import com.util.crypt.string.codec.StringCodec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ConfirmDialogFragment : BaseDialogFragment() {
    /**
     * Set in inflateBinding; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val inflated = DataBindingUtil.inflate<DialogBinding>(inflater, LayoutIds.scenes_layout_setting_per_require, group, false, null)
        binding = inflated
        return inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close the dialog, so it only ends through one of its
        // two buttons.
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(StringCodec.decode(byteArrayOf(), 200))
        binding.setSubtitle(StringCodec.decode(byteArrayOf(), 191))
        // Cancel reports -1 and confirm reports -2; dismissAllowingStateLoss lets dismissal
        // proceed even after state has been saved.
        binding.cancelButton.setOnClickListener { v ->
            setResult(-1)
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener { view ->
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
