package com.mc.cpyr.module_mirorio.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import animation.controller.AnimatorEvent
import animation.controller.BaseAnimation
import animation.controller.ObjectAnimatorController
import app.anim.LottieOverlay
import app.anim.RewardFlyAnimator
import app.bank.rate.EnergyMeter
import app.base.fragment.BaseViewModel
import app.base.fragment.BindingFragment
import app.lifecycle.LayoutIds
import app.scratch.databinding.ScratchActivityBinding
import app.settings.viewmodel.PageViewModel
import app.ui.dialog.NetworkErrorHandler
import mirorio.award.ui.MirorioAnimatorListener
import mirorio.award.ui.MirorioLayoutListener
import mirorio.award.ui.WalletBalanceObserver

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

    /** The page as the callbacks that outlive one call hold it (WalletBalanceObserver, AwardStatusHandler). */
    val owner: ResultOwner = object : ResultOwner {
        override fun getFragment(): MirorioFragment = this@MirorioFragment
    }

    private var goldCount = 0f
    private var valueAnimator: BaseAnimation? = null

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

    /**
     * As the lottery page (LotteryFragment.initData): the wallet's rolling count reports to [WalletBalanceObserver],
     * and a changed balance plays the win effect.
     */
    override fun initData() {
        valueAnimator = ObjectAnimatorController(this) { state ->
            state.observe(this, WalletBalanceObserver<AnimatorEvent>(owner))
        }
        EnergyMeter.instance.state.observe(this) { playEffect() }
    }

    /** Shows the balance the reward left in the header's wallet, with the coins flying to it (as the lottery's panel). */
    fun showResult() {
        binding.headerToolbar.setWalletBalance(EnergyMeter.instance.value)
        binding.scratchItem.animIcon.visibility = android.view.View.VISIBLE
        RewardFlyAnimator.animateFlyIcons(
            binding.rootLayout, binding.scratchItem.animIcon,
            binding.headerToolbar.getWalletView().binding.goldIv, 4, MirorioAnimatorListener(this)
        )
    }

    /** Plays the card's animation and rolls the wallet's count from the last balance to the new one (as the lottery's). */
    fun playEffect() {
        binding.scratchItem.animationView.playAnimation()
        val last = goldCount
        goldCount = EnergyMeter.instance.value
        valueAnimator?.start(binding.scratchItem.animIcon, 1000L, last, goldCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        valueAnimator = null
    }
}
