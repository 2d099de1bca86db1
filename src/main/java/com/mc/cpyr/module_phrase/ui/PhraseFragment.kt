/*
 * Runs a phrase puzzle screen: two four-column grids, an ad in adContainer, and observers that
 * feed the activity-scoped PhraseViewModel's data back into this fragment. initData must run once
 * the view exists, because every observer is tied to viewLifecycleOwner. Tapping an answer goes
 * through ItemClickListener, which checks the network, clears pendingView, writes the label into
 * the current section's attribute and starts an award coroutine behind the isLoading guard. The
 * submit button acts only once clickCount drops to zero or below; it then records progress and
 * shows a gold reward dialog.
 */
package com.mc.cpyr.module_phrase.ui

import app.ad.show.AdDisplay
import app.bank.rate.EnergyMeter
import com.mc.cpyr.lib_common.network.NetworkState
import app.anim.LottieOverlay
import app.anim.SplashController
import app.game.module.phrase.R
import app.ui.base3.BaseBindingFragment
import app.game.module.phrase.databinding.PhraseFragmentBinding
import app.model4.Label
import app.game.module.phrase.screen.AnswersObserver
import app.game.module.phrase.screen.AwardStateObserver
import app.game.module.phrase.screen.CountObserver
import app.phrase2.PhraseAwardCoroutine
import app.phrase2.PhraseCountObserver
import app.phrase2.PhraseRecordCoroutine
import app.game.module.phrase.screen.PhraseStateListener
import app.phrase2.PhraseViewModel
import app.phrase2.PhraseViewModelFactory
import app.phrase2.RewardPromptObserver
import app.game.module.phrase.screen.ToolbarListener
import app.game.phrase.adapter.PhraseAdapter
import app.game.phrase.adapter.PhraseAnswerAdapter
import app.sdk.core.base.AppController
import app.console.EventDispatcher
import core.strings.StringCipher

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.api.biz.ad.entity.ad.AdStatus

import kotlinx.coroutines.Job
import ooO0oOOo.oOooO00O.o0000o0

@Route(path = "/phrase/new")
class PhraseFragment : BaseBindingFragment<PhraseFragmentBinding>(), View.OnClickListener {
    /**
     * Created only on first read of value; removePendingView reads it, so the overlay exists after
     * the first tap or view teardown.
     */
    val adStatusLazy: kotlin.Lazy<LottieOverlay> = kotlin.lazy { LottieOverlay() }
    /**
     * Scoped to requireActivity, so fragments of the same activity share one PhraseViewModel;
     * first access throws if the fragment is not attached.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(
            requireActivity(),
            PhraseViewModelFactory()
        )[PhraseViewModel::class.java]
    }
    var phraseAdapter: PhraseAdapter? = null
    var gridAdapter: PhraseAnswerAdapter? = null
    var pendingView: View? = null
    var loadJob: Job? = null
    /**
     * Starts at Int.MAX_VALUE, so onClick's check fails until something lowers it; the !! in
     * onClick throws if this is ever set to null.
     */
    var clickCount: Int? = Int.MAX_VALUE
    override fun getLayoutId() = R.layout.game_phrase_fragment_phrase

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 85)
        }
    }

    override fun initData() {
        Log.i(
            o0000o0.oOoo000(byteArrayOf(), 117),
            StringCipher.decode(byteArrayOf(), 58)
        )
        //初始化
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.answerRecycler.layoutManager =
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        AppController.prepare()
        AppController.refresh()

        // Tied to viewLifecycleOwner, so the listener stops when the view is destroyed and a
        // recreated view registers a fresh one.
        EnergyMeter.instance.state.observe(
            viewLifecycleOwner,
            PhraseStateListener(this)
        )

        binding.toolbar.setToolbarListener(ToolbarListener(this))
        binding.submitButton.setOnClickListener(this)


        // Each observer receives this fragment. Registering against the view lifecycle keeps a
        // recreated view from stacking duplicate observers.
        viewModel.sections.observe(viewLifecycleOwner, AwardStateObserver(this))
        viewModel.learningState.observe(viewLifecycleOwner, PhraseCountObserver(this))
        viewModel.attributes.observe(viewLifecycleOwner, AnswersObserver(this))
        viewModel.statusCode.observe(viewLifecycleOwner, CountObserver(this))
        viewModel.rewardCount.observe(viewLifecycleOwner, RewardPromptObserver(this))

        EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 139))
        AdDisplay.instance.showAd(
            o0000o0.oOoo000(byteArrayOf(), 170),
            binding.adContainer,
            this,
            onAdLoadListener = AdStatusHandler()
        )

    }

    /**
     * Reports ad progress by enum ordinal: only ordinals 3 and 4 send events and all others are
     * ignored, so reordering AdStatus changes which events fire.
     */
    private inner class AdStatusHandler : (AdStatus) -> Unit {
        override fun invoke(status: AdStatus) {
            // 按广告状态的序号上报事件
            when (status.ordinal) {
                3 -> EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 34))
                4 -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 252))
                else -> {
                }
            }
        }
    }

    /**
     * 在特定条件下查找并返回 RecyclerView 中特定位置的 ViewHolder 中的图标视图
     * 主要进行条件检查和条目查找的工作
     */
    fun findSelectedItemView(): View? {
        // Returns null when the view model has no section label or no grid adapter is set. For a
        // label with index 2, it looks up layout position 2, which gives null if that row is not
        // laid out or is another holder type.
        val state = viewModel.findSectionLabel() ?: return null
        if (gridAdapter == null) return null
        val targetHolder =
            binding.answerRecycler.findViewHolderForLayoutPosition(state.index)
        return if (targetHolder is PhraseAnswerAdapter.AnswerViewHolder) {
            targetHolder.icon
        } else null
    }

    /**
     * removes a pending view from the user interface.
     * 从父布局中移除待处理的视图并清空引用
     */
    fun removePendingView() {
        adStatusLazy.value
        val pv = pendingView
        // The view is removed only when its parent is a ViewGroup, but the reference below is
        // cleared in every case.
        if (null != pv) {
            val p = pv.parent
            if (null != p && p is ViewGroup) {
                p.removeView(pv)
            }
        }
        pendingView = null
    }

    /**
     * 答案条目的点击处理：检查网络，然后把所选答案填入当前格子
     */
    inner class ItemClickListener : PhraseAnswerAdapter.OnItemClickListener {
        override fun onItemClick(
            v: View?,
            position: Int,
            label: Label?
        ) {
            // 网络检查
            if (!NetworkState.isAvailable) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.network_cnn_err),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Runs before the null-label check, so even a tap without a label clears the pending
            // view.
            removePendingView()
            if (label == null) {
                return
            }
            EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 27))

            // 实际业务逻辑
            val holder = viewModel
            val activity = requireActivity()
            // While isLoading is true, further taps are ignored. This method resets it only on the
            // missing-section path.
            if (!holder.isLoading) {
                holder.isLoading = true
                holder.flagged = true

                val section = holder.sections.value
                if (section == null) {
                    holder.showToast(o0000o0.oOoo000(byteArrayOf(), 249))
                    holder.isLoading = false
                } else {
                    // 按行列计算格子下标（每行 4 格）
                    val selectedIndex = section.start * 4 + section.end
                    val attr = section.attributes[selectedIndex]
                    attr.hint = label.text
                    // Pushing the edited attribute notifies AnswersObserver registered in
                    // initData.
                    holder.attributes.setValue(attr)

                    // The activity is captured at click time for the coroutine. A null attribute
                    // name is passed as an empty string.
                    holder.launch { holder.PhraseAwardCoroutine(label.text, attr.name.orEmpty(), activity) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the job and removing the pending view keeps neither alive past this view.
        val job = loadJob
        if (null != job) {
            job.cancel()
        }
        removePendingView()
    }

    override fun onResume() {
        super.onResume()
        // Switches SplashController to the phrase model on every resume, not only on the first
        // one.
        SplashController.changeModel(Model.PHRASE)
    }

    override fun onClick(v: View?) {
        if (v == binding.submitButton) {
            // Does nothing unless a learning state exists and clickCount has reached zero or
            // below.
            if (clickCount!! <= 0) {
                val vm = viewModel
                val activity = requireActivity()
                val section = vm.learningState.value
                if (null != section) {
                    // Evictions are reset before the record coroutine receives the section.
                    section.metrics.evictions = 0
                    vm.launch { vm.PhraseRecordCoroutine(section) }
                    // Undoes the flag that an answer tap sets to true.
                    vm.flagged = false
                    val dialog = vm.rewardPopup.value
                    val award = EnergyMeter.instance.collect()
                    // The award type is set before showReward so the dialog shows gold for the
                    // collected energy.
                    dialog.awardType = GameAwardType.GOLD
                    dialog.showReward(award, activity)
                }
            }
        }
    }

    val viewModel: PhraseViewModel
        get() = viewModelLazy.value
}
