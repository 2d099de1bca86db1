/*
 * Builds the dialog's binding, then, once the host activity exists, gives the progress layout the
 * current EnergyMeter balance and gives each button a listener that holds this dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bank.rate.EnergyMeter
import app.binding.dialog.WithdrawCashDialogBinding
import app.dialog.vest.listener.WithdrawCashCopyListener
import app.dialog.vest.listener.WithdrawCashDismissListener
import app.ui.dialog.BaseBindingDialogFragment

/** The withdraw prompt: the balance's cash progress, a withdraw button and a close button (both close it). */
class WithdrawCashDialog : BaseBindingDialogFragment<WithdrawCashDialogBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawCashDialogBinding =
        WithdrawCashDialogBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The balance is read once here, so the progress keeps the value from creation and does
        // not follow later changes.
        binding.progressLayout.mMoney = EnergyMeter.instance.value
        binding.withdrawButton.setOnClickListener(WithdrawCashCopyListener(this))
        binding.closeButton.setOnClickListener(WithdrawCashDismissListener(this))
    }
}
