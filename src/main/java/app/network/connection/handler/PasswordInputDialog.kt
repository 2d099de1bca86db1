/*
 * Shows a dialog that asks for the password of a WifiNetwork. newInstance stores the network in
 * the shared StoreHolder under a key, and onActivityCreated reads it back with the same key into
 * inputHolder. If nothing usable is found there, the dialog dismisses itself. Otherwise it binds
 * itself to the layout, starts with the confirm button disabled and the tip hidden, and wires the
 * visibility toggle, text watcher, cancel and confirm actions. onResume schedules focusing the
 * input and showing the keyboard, and onPause cancels that pending work.
 */
package app.network.connection.handler

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.console.EventDispatcher
import app.router.StoreHolder
import app.common.dialog.BaseDialogFragment
import app.context.getApplication
import app.permission.setDebouncedClickAction
import app.lifecycle.LayoutIds
import app.ui.binding2.PasswordInputBinding
import app.notify.KeyboardResultReceiver
import app.binding.state.WifiNetwork

class PasswordInputDialog : BaseDialogFragment() {

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92)
        }

        /**
         * The network is passed through StoreHolder, not fragment arguments, so the returned
         * dialog holds no state of its own. The key used here must match the one read in
         * onActivityCreated.
         */
        fun newInstance(wifi: WifiNetwork): PasswordInputDialog {
            if (StoreHolder.instance == null) {
                StoreHolder.instance = StoreHolder()
            }
            val holder = StoreHolder.instance!!
            holder.put(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 243), wifi)
            return PasswordInputDialog()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // This assigns the lateinit binding, which onActivityCreated and the delayed onResume task
        // both read, so inflation has to happen before either runs.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.wifi_dialog_input_password, parent, false, null)
        return binding
    }

    private val handler = Handler()
    @JvmField var inputHolder = ObservableField<WifiNetwork>()
    lateinit var binding: PasswordInputBinding

    override fun onActivityCreated(onBundle: Bundle?) {
        super.onActivityCreated(onBundle)

        // 1. Restore state
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        StoreHolder.instance!!
        val key = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 243)
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        val holder = StoreHolder.instance!!
        val savedData = holder.get(key)
        // A missing entry and a value of another type both become null through the safe cast,
        // which leads to the early dismiss below.
        val wifiData = savedData as? WifiNetwork

        inputHolder.set(wifiData)

        // Safety Exit
        if (inputHolder.get() == null) {
            dismissAllowingStateLoss()
            return
        }

        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 205))

        // 2. Setup Binding
        binding.setDialog(this)

        val positiveButton = binding.confirmButton
        // Each time the dialog is created, the confirm button starts disabled and the tip view
        // starts hidden.
        positiveButton.isEnabled = false
        val errorText = binding.tipView
        errorText.visibility = View.GONE

        binding.showIcon.setDebouncedClickAction(PasswordVisibilityToggle(this))

        binding.nameInput.addTextChangedListener(PasswordTextWatcher(this))

        binding.cancelButton.setDebouncedClickAction(DismissLambda(this))

        positiveButton.setDebouncedClickAction(ToggleListener(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback on this handler, so the delayed keyboard
        // task cannot run while the dialog is paused. onResume posts it again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Focus the password field and bring up the soft keyboard shortly after the dialog shows
        handler.postDelayed({
            val input = binding.nameInput
            val imm = getApplication().getSystemService(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 30)) as InputMethodManager

            input.isFocusable = true
            input.isFocusableInTouchMode = true
            input.requestFocus()

            // showSoftInput reports its outcome to KeyboardResultReceiver. toggleSoftInput with
            // SHOW_FORCED then forces the keyboard open as well.
            imm.showSoftInput(input, 0, KeyboardResultReceiver(Handler()))
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 500L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
