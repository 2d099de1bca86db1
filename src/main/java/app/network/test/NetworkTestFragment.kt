/*
 * Runs a network test scene and shows its results. initData asks NetworkData to load connection
 * info, and the observer shows its name. playAnimation queues the view model's checkNode,
 * testProgress and testDelay calls as one PageSet and runs them through the activity-scoped
 * ScenesViewModel while a TaskFragment is shown. Delay results come back through delayLiveData and
 * move the Lottie animation to a frame proportional to the value. The loading flag is set before
 * the task runs and cleared when the last step reports; onDestroyView checks it, and onSceneResult
 * writes the delay into the scene's cache item.
 */
package app.network.test

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.base.EventViewModel
import app.feature.core.ui.ToastUtils
import app.crash.report.FragmentShower
import com.app.base.callback.TripleCallback
import app.ad.callback2.ResultCallback
import app.core.scenes.R
import app.ui.binding3.TaskPageBinding
import app.device.info.DebugLog
import app.binding.state.NetworkData
import app.model2.PageSet
import app.model2.Subscription
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import app.console.EventDispatcher
import app.format.FileInfoFormatter
import app.feature.core.util.TextHighlighter
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment
import java.util.ArrayList

class NetworkTestFragment : LottieFragment<ViewDataBinding, EventViewModel>() {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the loading flag and the delay
     * and ping LiveData live only as long as the fragment. The base view model from getViewModel
     * is scoped to the activity instead.
     */
    val fragmentViewModel: NetworkTestViewModel by lazy {
        ViewModelProvider(this, app.network.test.ViewModelFactory()).get(NetworkTestViewModel::class.java)
    }
    internal val binding: TaskPageBinding
        get() = mBinding as TaskPageBinding
    /**
     * Set from outside; onSceneResult forwards the scene outcome to it, and a null value means the
     * outcome is dropped.
     */
    var resultCallback: ResultCallback<Boolean>? = null
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_network_test
    }

    override fun getViewModel(): EventViewModel =
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        super.initData()
        // Starts the load whose result arrives through connectInfo in initObserver.
        NetworkData.getInstance().loadConnectInfo()
    }

    override fun initObserver() {
        super.initObserver()
        NetworkData.getInstance().connectInfo.observe(
            viewLifecycleOwner,
            Observer<ConnectInfo?> {
                // A null ConnectInfo clears the subtitle rather than leaving an older name shown.
                binding.subtitleView.text = it?.name ?: ""
            }
        )
        fragmentViewModel.delayLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Null emissions are ignored. A code of 0 is handled as a result, and any other
                // code only shows a toast.
                it ?: return@Observer
                if (it.code == 0) {
                    // A null or missing value is treated as 0, which places the animation at the
                    // start frame.
                    val delayMillSec = it.value as Long? ?: 0L
                    val testNetStr = FileInfoFormatter.formatSize(delayMillSec)
                    val testNetUnitStr = FileInfoFormatter.formatUnit(delayMillSec)
                    binding.titleView.text = "$testNetStr$testNetUnitStr" + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 37)
                    binding.statusView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 247)
                    // Map the value onto the frame range of the animation, capped at the upper bound
                    val ratio = if (delayMillSec <= MAX_TEST_VALUE) delayMillSec * 1.0f / MAX_TEST_VALUE else 1.0f
                    // Example: a value of 13107200 gives a ratio of 0.5, so dela = 19 × 0.5 + 33 =
                    // 42.5 and progress = 42.5 / 69 ≈ 0.616. A value of 0 gives 33 / 69 ≈ 0.478,
                    // and anything above MAX_TEST_VALUE stops at 52 / 69 ≈ 0.754.
                    val dela = (PROGRESS_END_FRAME - PROGRESS_START_FRAME) * ratio + PROGRESS_START_FRAME
                    val progress = dela / TOTAL_FRAMES
                    DebugLog.info(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246),
                        "${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100)}$dela${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 90)}$progress"
                    )
                    binding.lottieView.progress = progress
                } else {
                    ToastUtils.show(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235))
                }
            }
        )
    }

    override fun initView() {
        // The empty vararg passes no words to highlight, so only the base text and the parsed
        // colour reach highlightColor.
        val spannedNetTest: SpannableString = TextHighlighter.highlightColor(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 139),
            *arrayOf<String>(),
            color = Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 96))
        )
        binding.statusView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 42)
        binding.header.nameText.text = spannedNetTest
        (mModel as ScenesViewModel).adLoadedState.observe(
            this,
            VisibilityObserver<Boolean>(this)
        )
        // Makes the header transparent, and the toolbar then takes the scene cache item's label as
        // its title with no navigation icon.
        binding.content.headerLayout.setBackgroundResource(android.R.color.transparent)
        binding.content.headerToolbar.let {
            it.title = (mModel as ScenesViewModel).getScene().getCacheItem().label
            it.setNavigationIcon(null)
        }
    }

    override fun playStartAnimation(callback: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel).playStartAnimation(
            binding.lottieView,
            callback
        )
    }

    /**
     * Any running animation is cancelled and the frame range is reset to the full 0..69 before the
     * progress is zeroed, so the delay observer can position frames anywhere in the clip.
     */
    override fun playAnimation(callback: ResultCallback<Boolean>) {
        binding.lottieView.apply {
            cancelAnimation()
            setMinAndMaxFrame(0, TOTAL_FRAMES)
        }
        fragmentViewModel.apply {
            // Captured once so testProgress observes with the view lifecycle that exists when the
            // task is queued.
            val owner = viewLifecycleOwner
            binding.lottieView.progress = 0f
            // The three steps are added in order: checkNode, then testProgress, then testDelay.
            val layoutSubject = ArrayList<Subscription>()
            layoutSubject.add(
                Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116)) { checkNode() }
            )
            layoutSubject.add(
                Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8)) { testProgress(owner) }
            )
            layoutSubject.add(
                Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 189)) { testDelay() }
            )
            val page = PageSet(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 110),
                "",
                layoutSubject
            )
            EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 242))
            // Stays true until the last step reports, and onDestroyView reads it to tell whether
            // the view is destroyed mid-test.
            loading = true
            binding.frameLayout.visibility = View.VISIBLE
            // Puts a TaskFragment into task_layout inside frameLayout, which is made visible just
            // before.
            FragmentShower.showFragment(
                childFragmentManager,
                TaskFragment(),
                R.id.task_layout,
                ""
            )

            (mModel as ScenesViewModel).runTask(
                page,
                object : TripleCallback<Int, Int, Boolean> {
                    override fun accept(total: Int, current: Int, finished: Boolean) {
                        DebugLog.info(
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 173),
                            "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92)}$total" +
                                "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 194)}$current" +
                                "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 12)}$finished"
                        )
                        // Treats the step with index total - 1 as the last one; for example, with
                        // total 3, current 2 ends the loop. With total 0, the first report already
                        // meets the condition.
                        if (current >= total - 1) {
                            (mModel as ScenesViewModel).stopLoopAnimation(
                                binding.lottieView,
                                callback
                            )
                            loading = false
                            callback.accept(true)
                        }
                    }
                }
            )
        }
    }

    /**
     * No closing animation is played; completion is reported at once.
     */
    override fun playEndAnimation(callback: ResultCallback<Boolean>) {
        callback.accept(true)
    }

    override fun onSceneResult(success: Boolean) {
        // Reads the last delay emission, defaulting to 0 when there is none or its value is null.
        val delay = fragmentViewModel.delayLiveData.value?.value as Long? ?: 0L
        val testNetStr = FileInfoFormatter.formatSize(delay)
        val testNetUnitStr = FileInfoFormatter.formatUnit(delay)
        (mModel as ScenesViewModel).getScene().getCacheItem().caption = (
            "$testNetStr$testNetUnitStr" + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 68)
        )
        (mModel as ScenesViewModel).getScene().getCacheItem().tip = (
            buildString {
                append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80))
                append(
                    when {
                        // The bands split at 51200 (50 × 1024), 307200 (300 × 1024), 1048576 (1024
                        // × 1024) and 10485760 (10 × 1024 × 1024). The first band whose bound
                        // exceeds the delay picks the text.
                        delay < 51200 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229)
                        delay < 307200 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 132)
                        delay < 1048576 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 217)
                        delay < 10485760L -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 173)
                        else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 46)
                    }
                )
                append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123))
            }
        )
        (mModel as ScenesViewModel).getScene().getCacheItem().caption = delay.toString()
        (mModel as ScenesViewModel).getScene().getCacheItem().tip = fragmentViewModel.pingLiveData.value.toString()
        resultCallback?.accept(success)
    }

    override fun onDestroyView() {
        // The event fires only when the view goes away while a test task is still running.
        if (fragmentViewModel.loading) {
            EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 43))
        }
        super.onDestroyView()
    }

    companion object {
        /** Value at which the progress animation reaches its end frame. */
        private const val MAX_TEST_VALUE = 26214400L
        /**
         * Delay results move the animation only between frames 33 and 52 of the 69-frame clip.
         */
        private const val PROGRESS_START_FRAME = 33
        private const val PROGRESS_END_FRAME = 52
        private const val TOTAL_FRAMES = 69
    }
}
