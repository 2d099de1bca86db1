package com.mc.cpyr.module_mirorio.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.anim.LottieOverlay
import app.bank.rate.EnergyMeter
import app.base.fragment.BaseViewModel
import app.base.fragment.BindingFragment
import app.lifecycle.LayoutIds
import app.scratch.databinding.ScratchActivityBinding
import app.settings.viewmodel.PageViewModel
import app.ui.dialog.NetworkErrorHandler
import mirorio.award.ui.MirorioLayoutListener

/**
 * The scratch card page (layout game_scratch_fragment_mirorio, bound as ScratchActivityBinding by the module's
 * mapper), written from what mirorio/award/ui reads of it: its page model ([startIndex]), the overlay helper
 * ([helper]), the dialog helper ([dialogManager]), the auto switch ([optionChecked]), [showResult] and [playEffect].
 */
class MirorioFragment : BindingFragment<ScratchActivityBinding>() {

    /** Hands the page to the callbacks that outlive a single call. */
    interface ResultOwner {
        fun getFragment(): MirorioFragment
    }

    val startIndex: PageViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PageViewModel::class.java)
    }

    override val viewModel: BaseViewModel
        get() = startIndex

    val helper = lazy { LottieOverlay() }

    val dialogManager by lazy { NetworkErrorHandler(this) }

    /** The card's auto switch. */
    val optionChecked: Boolean
        get() = binding.scratchItem.toggleSwitch.isChecked

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScratchActivityBinding =
        DataBindingUtil.inflate(inflater, LayoutIds.game_scratch_fragment_mirorio, container, false)

    override fun initLayout() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.scratchItem.setViewModel(startIndex)
        binding.scratchItem.onButton.addOnLayoutChangeListener(MirorioLayoutListener(this))
    }

    /** Shows the balance the reward left in the header's wallet. */
    fun showResult() {
        binding.headerToolbar.setWalletBalance(EnergyMeter.instance.value)
    }

    /** Plays the card's animation. */
    fun playEffect() {
        binding.scratchItem.animationView.playAnimation()
    }
}
