/*
 * Drives the lottery wheel screen. initData loads configuration over HTTP, shows an ad, builds one
 * animator for the wheel and one for the gold counter, and ties LiveData from the activity-scoped
 * LotteryViewModel to the views. A tap on the foot image, taken at most once per second, spends
 * one remaining draw, picks a weighted prize range, advances prize progress and submits the state.
 * dialogLive then carries the pick to rotateToPrize, which spins the wheel. The companion
 * functions are static entry points that the listener classes call back into for reward dialogs,
 * the gold count-up with sound, and the flying-icon panel.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import com.frame.base.core.net.http.HttpClient
import com.jakewharton.rxbinding4.view.clicks
import app.ad.show.AdDisplay
import app.base.fragment.BaseViewModel
import app.base.fragment.BindingFragment
import app.base.fragment.ToastMessage
import app.bank.rate.EnergyMeter
import app.ui.dialog.GiftBigDialog
import app.ui.dialog.LotteryRedPacketDialog
import app.ui.dialog.NetworkErrorHandler
import app.ui.dialog.RedPacketSuccessDialog as RedPacketResultDialog
import app.ui.dialog.RedPacketSuccessDialog
import app.anim.RewardFlyAnimator
import app.anim.SoundHolder
import app.anim.SplashController
import animation.controller.BaseAnimation
import animation.controller.ObjectAnimatorController
import com.mc.cpyr.lib_common.effect.animation.PropertyAnimation
import animation.controller.SingleObjectAnimatorController
import animation.controller.TweenAnimation
import com.mc.cpyr.lib_common.network.NetworkState
import app.storage.mmkv.MmkvStore
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.anim.AnimType
import com.mc.cpyr.module_lottery.R
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryMainBinding
import app.ad.show.AdListenerBase
import lottery.listener.AdStatusCallback
import lottery.listener.LotteryRefreshAction
import lottery.listener.LotteryAnimatorListener
import lottery.listener.LotteryItemClickListener
import lottery.listener.LotteryStateObserver
import lottery.listener.LotteryStepCallback
import lottery.listener.LotteryReloadAction
import lottery.listener.WalletGoldObserver
import lottery.listener.PickerFragment
import lottery.listener.LotteryStateHolder
import app.lottery.adapter.LotteryAwardAdapter
import app.cache.config.CacheConfig
import lottery.viewmodel.ConfigJsonConsumer
import lottery.viewmodel.LotteryErrorConsumer
import lottery.viewmodel.LotteryViewModel
import app.console.WeightedPicker
import app.console.EventDispatcher
import app.push.callback.BindingAdapters
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import lib.reactive.ObservableHolder
import animation.controller.AnimatorEvent
import com.mc.cpyr.lib_common.R as CommonR

@Route(path = "/lottery/dial")
class LotteryFragment : BindingFragment<ViewDataBinding>() {

    /**
     * End angle of the last spin, 0 before the first one; rotateToPrize starts the next spin from
     * here and then stores the new end angle reduced to 0..359.
     */
    private var previousRotation = 0f
    /**
     * Gold value shown after the last count-up; playWinEffect animates from this value to the
     * current EnergyMeter value and then replaces it.
     */
    private var goldCount = 0f
    /**
     * Prize entries for the grid; replaced by both lotteryData and prizeLive emissions.
     */
    var records: List<CacheConfig.Entry> = arrayListOf()

    val dialogHelper by lazy { NetworkErrorHandler(this) }

    /**
     * Scoped to the activity, so fragments of the same activity that ask for LotteryViewModel the
     * same way share this instance and its LiveData.
     */
    val lotteryViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(LotteryViewModel::class.java)
    }

    /**
     * Exposes the lottery view model to BindingFragment under the base type.
     */
    override val viewModel: BaseViewModel
        get() = lotteryViewModel

    private var adapter: LotteryAwardAdapter? = null

    /**
     * Builds a logger tagged with the class's simple name; callers outside the class reach it
     * through requestLogger.
     */
    private fun logger() = Logger2.tag(LotteryFragment::class.java.simpleName)

    override fun initData() {
        with(lotteryViewModel) {
            // Logs a fixed message through the view model's messenger before any request starts.
            getMessenger().log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 100))
            // The HTTP request is observed on the main thread, so both consumers can touch
            // LiveData and views. ConfigJsonConsumer gets the String body and LotteryErrorConsumer
            // gets any Throwable, and the resulting subscription is handed to sendEvent.
            sendEvent(
                HttpClient.getInstance()
                    .request(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 6))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ConfigJsonConsumer<String>(this), LotteryErrorConsumer<Throwable>(this))
            )
            // Places an ad in the content layout's adFrame, with AdStatusCallback as the load
            // listener.
            AdDisplay.showAd(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166),
                (binding as LotteryMainBinding).contentLayout.adFrame,
                this@LotteryFragment,
                onAdLoadListener = AdStatusCallback
            )

            // 按动画类型创建转盘动画
            val rotationType = AnimType.ROTATION
            // Each animator event from the wheel animation goes to LotteryStateObserver, bound to
            // this fragment's lifecycle.
            val rotationObserver: (ObservableHolder<AnimatorEvent>) -> Unit = { data ->
                data.observe(
                    this@LotteryFragment,
                    LotteryStateObserver(PickerFragment(this@LotteryFragment))
                )
            }
            // The controller is chosen by the enum constant's ordinal. Ordinals 0 to 3 map to the
            // four controller types, and any other ordinal throws NoWhenBranchMatchedException.
            animator = when (rotationType.ordinal) {
                0 -> ObjectAnimatorController(this@LotteryFragment, rotationObserver)
                1 -> SingleObjectAnimatorController(this@LotteryFragment, rotationObserver)
                2 -> TweenAnimation(this@LotteryFragment, rotationObserver)
                3 -> PropertyAnimation(this@LotteryFragment, rotationObserver)
                else -> throw NoWhenBranchMatchedException()
            }

            // 按动画类型创建金币数值动画
            val valueType = AnimType.VALUE
            // Events from the gold count-up animation go to WalletGoldObserver instead of the
            // wheel observer.
            val valueObserver: (ObservableHolder<AnimatorEvent>) -> Unit = { data ->
                data.observe(
                    this@LotteryFragment,
                    WalletGoldObserver(LotteryStateHolder(this@LotteryFragment))
                )
            }
            // Same ordinal-to-controller mapping as the wheel animator, applied to AnimType.VALUE.
            valueAnimator = when (valueType.ordinal) {
                0 -> ObjectAnimatorController(this@LotteryFragment, valueObserver)
                1 -> SingleObjectAnimatorController(this@LotteryFragment, valueObserver)
                2 -> TweenAnimation(this@LotteryFragment, valueObserver)
                3 -> PropertyAnimation(this@LotteryFragment, valueObserver)
                else -> throw NoWhenBranchMatchedException()
            }

            (binding as LotteryMainBinding).walletView.setOnClickListener {
                // Sends a local broadcast through the application-wide context, so receivers
                // registered with the same LocalBroadcastManager get it.
                LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.context())
                    .sendBroadcast(Intent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112)))
            }

            // Each emission resets the remaining-draw count and the auto switch on residueView. It
            // also builds a fresh adapter over the entry list and a three-row horizontal grid.
            lotteryData.observe(this@LotteryFragment, Observer { lotteryState ->
                (binding as LotteryMainBinding).contentLayout.residueView
                    .autoNum = lotteryState.maxAge
                (binding as LotteryMainBinding).contentLayout.residueView
                    .autoLottery = lotteryState.enabled
                // records and the new adapter both point at this state's entries, so later
                // in-place edits to those entries show up after a notify.
                this@LotteryFragment.records = lotteryState.entries
                this@LotteryFragment.adapter = LotteryAwardAdapter(this@LotteryFragment.records as MutableList<CacheConfig.Entry>)
                val manager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
                (binding as LotteryMainBinding).contentLayout.listView.layoutManager = manager
                (binding as LotteryMainBinding).contentLayout.listView.adapter =
                    this@LotteryFragment.adapter
                // Child clicks in the prize grid are handled by LotteryItemClickListener; this
                // runs again for every new adapter.
                this@LotteryFragment.adapter?.setOnItemChildClickListener(LotteryItemClickListener(this@LotteryFragment))
            })

            // Keeps the residue counter in step with each draw; the foot-image tap writes the new
            // count into timerLive.
            timerLive.observe(this@LotteryFragment, Observer { count ->
                (binding as LotteryMainBinding).contentLayout.residueView.autoNum = count
            })

            // Swaps in the new list, then asks the existing adapter to redraw.
            prizeLive.observe(this@LotteryFragment, Observer { list ->
                this@LotteryFragment.records = list
                this@LotteryFragment.adapter?.notifyDataSetChanged()
            })

            // Handles each weighted pick made by the foot-image tap. It logs the weight, keeps the
            // pick in lotteryResult for later reward handling, and spins the wheel by that weight.
            dialogLive.observe(this@LotteryFragment, Observer { result ->
                requestLogger(this@LotteryFragment)
                    .log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 46) + result.weight)
                this@LotteryFragment.lotteryResult = result
                val weight = result.weight
                rotateToPrize(
                    this@LotteryFragment,
                    weight,
                    (binding as LotteryMainBinding).contentLayout.listImage
                )
            })

            (binding as LotteryMainBinding).contentLayout.residueView.setSwitchListener { _, isChecked ->
                lotteryViewModel.lotteryData.value?.enabled = isChecked
                // Lets the view model act on the changed auto flag.
                lotteryViewModel.refreshLotteryState()
            }

            (binding as LotteryMainBinding).contentLayout.footImage
                .clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeBy(onNext = {
                    when {
                        // Without a network, the tap only shows a toast and no draw is spent.
                        !NetworkState.isAvailable -> {
                            BindingAdapters.showToast(
                                requireContext(),
                                getString(R.string.network_cnn_err)
                            )
                        }

                        else -> {
                            // Hides the pointer hint on the first real draw; later taps leave it
                            // hidden.
                            if ((binding as LotteryMainBinding).contentLayout.pointerAnim.visibility == View.VISIBLE) {
                                (binding as LotteryMainBinding).contentLayout.pointerAnim.visibility = View.GONE
                            }

                            val vm = lotteryViewModel

                            // When timerLive has no value yet, 30 draws are assumed, so the first
                            // tap leaves 29.
                            val count = vm.timerLive.value ?: 30

                            val arr = count - 1
                            // A count of 0 gives -1 here. That -1 is stored in MMKV and a toast is
                            // posted, and timerLive and the prizes stay unchanged.
                            if (arr < 0) {
                                // 次数已用完
                                MmkvStore.instance.store
                                    .encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 191), arr)
                                vm.events.setValue(
                                    ToastMessage(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21))
                                )
                            } else {
                                // Reports the draw event before the count is lowered.
                                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 226))
                                // Lowering timerLive first updates residueView through its
                                // observer before the wheel starts.
                                vm.timerLive.setValue(arr)
                                // 按权重抽取奖品
                                vm.dialogLive.setValue(run {
                                    val picker: WeightedPicker<IntRange> =
                                        WeightedPicker<IntRange>()
                                    // The weights 60, 15 and 25 add up to 100. rotateToPrize and
                                    // handleRewardDialog both branch on exactly these three
                                    // numbers, passed on as result.weight.
                                    picker.addItem(WeightedPicker.WeightedEntry<IntRange>(IntRange(20, 50)), 60)
                                    picker.addItem(WeightedPicker.WeightedEntry<IntRange>(IntRange(60, 70)), 15)
                                    picker.addItem(WeightedPicker.WeightedEntry<IntRange>(IntRange(150, 200)), 25)

                                    picker.pickEntry()
                                })
                                // Prize progress is only updated when lotteryData already holds a
                                // state.
                                vm.lotteryData.value?.let { state ->
                                    state.maxAge = arr

                                    // Number of draws used so far. For example, with maxPages 30
                                    // and 29 left, msgCount is 1, which falls in the first branch
                                    // below.
                                    val msgCount = state.maxPages - arr
                                    val logger = vm.getMessenger()
                                    val builder = StringBuilder()
                                    // Fills the builder with text that includes msgCount; a fixed
                                    // suffix is appended before logging.
                                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoo000(byteArrayOf(), 142, builder, msgCount)
                                    logger.log(
                                        builder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 105))
                                            .toString()
                                    )

                                    // Draws 1 to 5 advance entry 0, draws 6 to 15 advance entry 1,
                                    // and draws 16 to 30 advance entry 2. From draw 31 on, nothing
                                    // changes, yet prizeLive is not re-posted either.
                                    when {// 奖品刷新规则

                                        msgCount < 6 -> {
                                            // The increment comes before the check, so entry 0
                                            // becomes visible exactly when its count first reaches
                                            // 5. It keeps counting after that.
                                            if (++state.entries[0].left == 5) {
                                                state.entries[0].visible =
                                                    true // 索引0代表5个的奖品
                                            }
                                            vm.prizeLive.setValue(state.entries) // 刷新奖品列表
                                        }

                                        msgCount < 16 -> {
                                            // Same rule for entry 1, which becomes visible when
                                            // its count reaches 10.
                                            if (++state.entries[1].left == 10) {
                                                state.entries[1].visible =
                                                    true // 索引1代表10个的奖品
                                            }
                                            vm.prizeLive.setValue(state.entries) // 刷新奖品列表
                                        }

                                        msgCount < 31 -> {
                                            // Entry 2 alone is capped and stops at 30 even if
                                            // later draws land in this branch.
                                            if (state.entries[2].left < 30) {
                                                ++state.entries[2].left
                                            }

                                            // Entry 2 becomes visible once its count is 15; the
                                            // check runs after the increment, so it holds at 15
                                            // itself.
                                            if (state.entries[2].left == 15) {
                                                state.entries[2].visible =
                                                    true // 索引2代表15个的奖品
                                            }
                                            vm.prizeLive.setValue(state.entries) // 刷新奖品列表
                                        }
                                    }
                                }
                                // Sends the whole state, or null when lotteryData is unset, after
                                // the prize counts have been changed in place.
                                vm.submitResult(vm.lotteryData.value)
                            }
                        }

                    }
                })

            // Each change of the energy state plays the gold count-up and its sound, whatever the
            // new value.
            EnergyMeter.instance.state
                .observe(this@LotteryFragment, Observer<Float> {
                    playWinEffect(this@LotteryFragment)
                })
        }
    }

    /**
     * Logs an event and binds the shared view model to the layout's item variable, so layout
     * bindings can read it.
     */
    override fun initLayout() {
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 99))
        (this.binding as LotteryMainBinding).setItem(lotteryViewModel)
    }

    /**
     * Animators are tied to the view. Nulling them makes animateRotation and playWinEffect skip
     * animation until initData builds new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        valueAnimator = null
        animator = null
        // The MediaPlayer sits in the shared SoundHolder. It is released and cleared here so the
        // next playWinEffect creates a fresh one.
        SoundHolder.player?.release()
        SoundHolder.player = null
    }

    override fun onResume() {
        super.onResume()
        // Switches SplashController to the lottery model each time the fragment comes to the
        // front.
        SplashController.changeModel(Model.LOTTERY)
    }

    private var animator: BaseAnimation? = null
    private var valueAnimator: BaseAnimation? = null
    /**
     * Last weighted pick, set by the dialogLive observer before the wheel spins.
     */
    var lotteryResult: WeightedPicker.WeightedEntry<IntRange>? = null
    var counter = 0

    companion object {

        @JvmStatic
        fun isAutoLottery(fragment: LotteryFragment): Boolean {
            // Reads the auto flag of the current lottery state; requestDraw uses it to decide
            // whether to start the next draw by itself.
            return fragment.lotteryViewModel.lotteryData.value?.enabled!!
        }

        /**
         * Gives static and listener code access to the fragment's private logger.
         */
        @JvmStatic
        fun requestLogger(fragment: LotteryFragment) = fragment.logger()

        // 按奖品面值把转盘转到对应角度
        @JvmStatic
        fun rotateToPrize(fragment: LotteryFragment, code: Int, goalIcon: View) {
            // Each target angle is four full turns plus a stop angle. 1755 = 1440 + 315, 1620 =
            // 1440 + 180 and 1710 = 1440 + 270. Storing only the stop angle keeps the next spin
            // starting where this one visually ended, and any other code leaves the wheel alone.
            when (code) {
                15 -> {
                    fragment.logger().log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
                    // From the last stop angle to 1755°, then record 315° as the new start.
                    fragment.animateRotation(goalIcon, fragment.previousRotation, 1755f)
                    fragment.previousRotation = 315f
                }

                25 -> {
                    fragment.logger().log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 66))
                    // From the last stop angle to 1620°, so the wheel rests at 180°.
                    fragment.animateRotation(goalIcon, fragment.previousRotation, 1620f)
                    fragment.previousRotation = 180f
                }

                60 -> {
                    fragment.logger().log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225))
                    // From the last stop angle to 1710°, so the wheel rests at 270°.
                    fragment.animateRotation(goalIcon, fragment.previousRotation, 1710f)
                    fragment.previousRotation = 270f
                }

            }
        }

        /**
         * Opens the reward flow for a prize code. 60 shows the big gift dialog, 15 goes through
         * requestDraw with lastDrawParam (default 5) as its display score, and 25 shows the
         * red-packet success dialog. Null or any other code does nothing.
         */
        @JvmStatic
        fun handleRewardDialog(fragment: LotteryFragment, code: Int?, award: Float, lastDrawParam: Int = 5) {
            when (code) {
                60 -> {
                    // The dialog is shown through NetworkErrorHandler on the parent fragment
                    // manager, with LotteryRefreshAction as its callback.
                    fragment.dialogHelper.handleError(
                        owner = GiftBigDialog.newInstance(award),
                        observer = fragment.parentFragmentManager,
                        message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30),
                        callback = LotteryRefreshAction(fragment)
                    )
                }

                15 -> {
                    // 15面值：弹出红包
                    fragment.requestDraw(displayScore = lastDrawParam, rewardAmount = award)
                }

                25 -> {
                    // Same dialog path as code 60, but with LotteryStepCallback as the follow-up.
                    fragment.dialogHelper.handleError(
                        owner = RedPacketSuccessDialog.newInstance(award),
                        observer = fragment.parentFragmentManager,
                        message = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 194),
                        callback = LotteryStepCallback(fragment)
                    )
                }
            }
        }

        @JvmStatic
        fun playWinEffect(fragment: LotteryFragment) {
            // 金币数从旧值滚动到新值
            val lastGold = fragment.goldCount
            // The old value is kept first so the count-up runs from the previously shown gold to
            // the new meter value over 1000 ms.
            fragment.goldCount = EnergyMeter.instance.value
            fragment.valueAnimator?.start(
                (fragment.binding as LotteryMainBinding).bgImage,
                1000L,
                lastGold,
                fragment.goldCount
            )
            // Only the application context is given to MediaPlayer.create, so the player does not
            // hold on to the activity.
            val atvt = fragment.requireContext()
            // 播放音效
            if (SoundHolder.player == null) {
                // The player is created once and reused until onDestroyView releases it.
                SoundHolder.player = MediaPlayer.create(atvt.applicationContext, CommonR.raw.libcommon_gold)
            }

            // Restarts the same player for each win.
            SoundHolder.player?.start()
        }

        /**
         * Makes bgImage visible if needed, then starts the flying-icon animation between the
         * toolbar, bgImage and the wallet's gold icon.
         */
        @JvmStatic
        fun showLotteryPanel(fragment: LotteryFragment) {
            val binding = fragment.binding as LotteryMainBinding
            if (binding.bgImage.visibility != View.VISIBLE) {
                binding.bgImage.visibility = View.VISIBLE
            }

            // Passes 4 (1 + 3) as the count argument, with LotteryAnimatorListener receiving the
            // animation callbacks.
            RewardFlyAnimator.animateFlyIcons(
                binding.toolbarLayout,
                binding.bgImage,
                binding.walletView.binding.goldIv,
                1 + 3,
                LotteryAnimatorListener(fragment)
            )
        }
    }

    /**
     * Inflates the dial layout as LotteryMainBinding; that is why the rest of the class can cast
     * binding to it.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // attachToRoot is false because the fragment, not the inflater, adds the view to its
        // container.
        return DataBindingUtil.inflate<LotteryMainBinding>(
            inflater,
            R.layout.game_lottery_fragment_dial,
            container,
            false
        )
    }

    /**
     * Values are passed on as given; rotateToPrize passes a start angle and an end angle. The spin
     * lasts 2000 ms and does nothing when the animator has been cleared.
     */
    fun animateRotation(view: View, vararg values: Float) {
        animator?.start(view, 2000L, *values)
    }

    /**
     * Shows the red-packet dialog with displayScore. Its callback result decides between showing
     * the reward result dialog and moving on to the next draw.
     */
    fun requestDraw(displayScore: Int, rewardAmount: Float) {
        dialogHelper.handleError(
            owner = LotteryRedPacketDialog.newInstance(displayScore),
            observer = parentFragmentManager,
            message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 65),
        ) { result: Int ->
            if (result == -1) {
                // When the result is -1, the result dialog shows rewardAmount, and
                // LotteryReloadAction runs as its callback.
                dialogHelper.handleError(
                    owner = RedPacketResultDialog.newInstance(rewardAmount),
                    observer = parentFragmentManager,
                    message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 192),
                    callback = LotteryReloadAction(this)
                )
            } else {
                // In auto mode, clicking the foot image programmatically starts the next draw
                // through the same throttled, network-checked tap handler.
                if (isAutoLottery(this)) {
                    (binding as LotteryMainBinding).contentLayout.footImage.performClick()
                }
                // Any result other than -1 also plays the gold count-up and sound.
                playWinEffect(this)
            }
        }
    }

}
