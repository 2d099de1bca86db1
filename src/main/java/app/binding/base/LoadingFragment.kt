/*
 * Binding fragment whose view model must be a BaseViewModel. It reacts to that model's dialogEvent
 * by showing a LoadingDialog, and to finishEvent2 by finishing the host activity.
 */
package app.binding.base

import androidx.databinding.ViewDataBinding
import com.vellafen.baselib.view.loading.LoadingDialog
import android.app.Dialog
import model.Sentinel
import androidx.lifecycle.Observer

/**
 * <pre>
 *     desc   : Fragment的loading回调，包含LoadingDialog展示
 * </pre>
 */
abstract class LoadingFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<T, VM>() {

    /**
     * Built on first use from requireActivity, so the first show must happen while the fragment is
     * attached; the same dialog is reused afterwards.
     */
    private val loadDialog by lazy {
        LoadingDialog(requireActivity())
    }

    fun getDialogModel(): Dialog {
        return loadDialog
    }

    override fun initObserver() {
        /**
         * 展示dialog
         */
        mModel.dialogEvent.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(any: Any?) {
                // The cast only checks the value's type, throwing on anything but a Sentinel;
                // nothing from the value is used.
                any as Sentinel
                getDialogModel().show()
            }
        })
        /**
         * finish
         */
        mModel.finishEvent2.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(any: Any?) {
                if (any as Boolean) {
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
