/*
 * A custom ConstraintLayout that inflates its layout through data binding and fills a horizontal
 * three-row grid with award entries. It animates the listImage view through float keyframes and
 * reports the start and end of each run to lotteryAnimListener. Clicks on footImage are throttled
 * and handed to LotteryRollAction, and grid child clicks go to LotteryAwardClickListener; both
 * receive this view. The residueView child receives the remaining count, the auto switch state and
 * the switch listener. Both listeners are dropped on detach.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import com.mc.cpyr.module_lottery.LotteryLayouts
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryContentBinding
import app.lottery.listener.LotteryListener
import app.lottery.listener.PositionListener
import app.lottery.adapter.LotteryAwardAdapter
import app.lottery.click.LotteryAwardClickListener
import app.lottery.click.LotteryRollAction
import app.cache.config.CacheConfig.Entry
import app.console.WeightedPicker
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.mc.cpyr.module_lottery.mvvm.view.LotteryType

import java.util.concurrent.TimeUnit

/**
 * There is only a Context constructor, so this view is built in code rather than inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class LotteryView(context: Context) :
    ConstraintLayout(context, null, 0) {

    lateinit var binding: LotteryContentBinding

    var offset: Float = 0F

    var stageAdapter: LotteryAwardAdapter? = null

    /**
     * Keeps the list passed to setStageItemData, while the adapter gets its own mutable copy.
     */
    var stageItems: List<Entry> = arrayListOf()

    var lotteryAnimListener: LotteryListener? = null
    var itemClickListener : PositionListener? = null

    /**
     * Three integer ranges are weighted by the GOLD, RED_PACKET and GIFT_BAG weights, in that
     * order.
     */
    val weightedPicker: WeightedPicker<IntRange> = WeightedPicker<IntRange>().apply {
        addItem(WeightedPicker.WeightedEntry((IntRange(20, 50))), LotteryType.GOLD.weight)
        addItem(
            WeightedPicker.WeightedEntry((IntRange(60, 70))),
            LotteryType.RED_PACKET.weight
        )
        addItem(
            WeightedPicker.WeightedEntry((IntRange(150, 200))),
            LotteryType.GIFT_BAG.weight
        )
    }

    /**
     * The listeners are cleared before super, so an animation that ends later finds null and its
     * safe calls do nothing.
     */
    override fun onDetachedFromWindow() {
        lotteryAnimListener = null
        itemClickListener = null
        super.onDetachedFromWindow()
    }

    /**
     * Animates listImage through every given value over 1000 ms with accelerate-decelerate easing;
     * for example, passing 0f and 720f runs from 0 to 720.
     */
    fun runLotteryAnimation(lotteryType: LotteryType, vararg degrees: Float) {
        binding.listImage.clearAnimation()

        val animator = ObjectAnimator.ofFloat(
            binding.listImage,
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 32),
            *degrees
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1_000
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                lotteryAnimListener?.onLotteryStart(lotteryType)
            }

            // Only the end callback shows pointerAnim and calls onLotteryEnd, because cancel is
            // empty, so a cancelled run does neither.
            override fun onAnimationEnd(animator: Animator) {
                binding.pointerAnim.visibility = View.VISIBLE
                lotteryAnimListener?.onLotteryEnd(lotteryType)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    init {
        // Inflates with attachToRoot true, so the bound layout becomes this view's content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LotteryLayouts.game_lottery_layout_lottery,
            this,
            true
        )

        // 1 秒内只响应一次点击
        binding.footImage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribeBy(
            onNext = LotteryRollAction(this)
        )
    }

    fun setItemAdapterOnClickListener(listener: PositionListener?) {
        itemClickListener = listener
    }

    /**
     * Each call builds a new adapter and layout manager. With three horizontal spans, items fill
     * columns top to bottom, so 8 entries make 3 columns of 3, 3 and 2.
     */
    fun setStageItemData(list: List<Entry>) {
        stageItems = list
        stageAdapter = LotteryAwardAdapter(list.toMutableList())
        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = stageAdapter
        stageAdapter?.setOnItemChildClickListener(LotteryAwardClickListener(this))
    }

    /**
     *  设置监听
     * @param listener 自动抽奖开关状态变化的回调
     */
    fun setSwitchBtnOnClickListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Passing null removes the current switch listener.
        binding.residueView.setSwitchListener(listener)
    }

    /**
     * The initial 0 skips the setter, so residueView only receives values that are assigned later.
     */
    var lotteryNum: Int = 0
        set(value) {
            field = value
            binding.residueView.autoNum = value
        }


    fun setAutoLotterySwitch(boolean: Boolean) {
        binding.residueView.autoLottery  = boolean
    }




    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
