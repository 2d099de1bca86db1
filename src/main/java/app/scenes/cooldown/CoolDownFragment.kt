/*
 * Runs a cooldown scene screen that shows a Lottie animation, a numeric progress title, a
 * highlighted tips line and a toolbar labelled with the scene name. Animation and task work go
 * through the activity-scoped ScenesViewModel returned by getViewModel, while CoolDownViewModel
 * supplies progress and task data. The host first calls playStartAnimation, which shows the title
 * and attaches TaskFragment, then playAnimation, which runs the tasks and stops the loop at the
 * last step, and finally playEndAnimation. Scene results go to loadedCallback.
 */
package app.scenes.cooldown

import androidx.databinding.ViewDataBinding
import app.feature.core.util.TextHighlighter
import app.binding.base.EventViewModel
import app.ad.callback2.ResultCallback
import app.lib.scenes.R
import app.ui.binding3.LottieTextBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import app.crash.report.FragmentShower
import StringDecoder.ByteStringDecoder.StringDecoder
import ooO0oOOo.oOooO00O.o0000o0

import android.graphics.Color
import android.text.SpannableString
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellafen.sceneslib.ui.LottieFragment

class CoolDownFragment : LottieFragment<ViewDataBinding, EventViewModel>() {
    /**
     * Set by the caller; while it is null, onSceneResult drops the result.
     */
    var loadedCallback: ResultCallback<Boolean>? = null
    /**
     * Scoped to the activity, so every fragment in it gets the same instance; first access throws
     * if the fragment is not attached.
     */
    val coolDownViewModel: CoolDownViewModel by lazy {
        ViewModelProvider(requireActivity(), app.scenes.cooldown.ViewModelFactory())[CoolDownViewModel::class.java]
    }

    companion object {
        init {
            o0000o0.oOoo000(byteArrayOf(), 120)
        }
    }

    /**
     * Every cast of mModel to ScenesViewModel relies on this type.
     */
    override fun getViewModel(): EventViewModel =
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Tied to the view lifecycle so the observer goes away with the view; a progress of 42
        // shows as "42".
        coolDownViewModel.progress.observe(this.viewLifecycleOwner, Observer<Int> { progress ->
            (mBinding as LottieTextBinding).titleText.text = "${progress}"
        })
    }

    override fun getLayoutId(): Int =
        R.layout.scenes_fragment_cool_down

    override fun initView() {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        val tips: SpannableString = TextHighlighter.highlightColor(
            o0000o0.oOoo000(byteArrayOf(), 37),
            *arrayOf(o0000o0.oOoo000(byteArrayOf(), 3)),
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 0))
        )
        (mBinding as LottieTextBinding).tipsInclude.nameText.setText(tips)
        (mModel as ScenesViewModel).adLoadedState.observe(this, VisibilityObserver(this))
        val bgColorView: View = (mBinding as LottieTextBinding).includeBinding.headerLayout
        bgColorView.setBackgroundResource(android.R.color.transparent)
        val toolbar: Toolbar = (mBinding as LottieTextBinding).includeBinding.headerToolbar
        // The title comes from the cached scene label, and clearing the navigation icon removes
        // the back control.
        toolbar.title = (mModel as ScenesViewModel).getScene().getCacheItem().label
        toolbar.navigationIcon = null
    }

    /**
     * With buildCount 5, only current 4 or more stops the loop animation, and the same callBack is
     * then passed on.
     */
    override fun playAnimation(callBack: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel).playSceneAnimation((mBinding as LottieTextBinding).lottieView, callBack)
        coolDownViewModel.getTaskData().run {
            (mModel as ScenesViewModel).runTask(this) { buildCount, current, done ->
                // Play the closing animation once the last task step is reached.
                if (current >= buildCount - 1) {
                    run {
                        (mModel as ScenesViewModel).stopLoopAnimation((mBinding as LottieTextBinding).lottieView, callBack)
                    }
                }
            }
        }
    }

    override fun playStartAnimation(callBack: ResultCallback<Boolean>) {
        (mBinding as LottieTextBinding).titleText.visibility = View.VISIBLE
        coolDownViewModel.getTaskData()
        // TaskFragment is added into task_layout before the start animation begins.
        FragmentShower.showFragment(
            childFragmentManager, TaskFragment(), R.id.task_layout, ""
        )
        (mModel as ScenesViewModel).playStartAnimation((mBinding as LottieTextBinding).lottieView, callBack)
    }

    override fun playEndAnimation(callBack: ResultCallback<Boolean>) {
        (mBinding as LottieTextBinding).titleText.visibility = View.GONE
        (mModel as ScenesViewModel).playEndAnimation((mBinding as LottieTextBinding).lottieView, callBack)
    }

    /**
     * Passes isPlaying unchanged to the callback.
     */
    override fun onSceneResult(isPlaying: Boolean) {
        loadedCallback?.accept(isPlaying)
    }
}
