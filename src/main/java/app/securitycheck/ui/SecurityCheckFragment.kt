/*
 * Runs the security-check scene screen on top of a Lottie animation, showing progress and attempt
 * counts and handing the scene result back to a caller. It uses two view models:
 * SecurityCheckViewModel, scoped to this fragment, supplies task data and the progress and
 * attempts LiveData. ScenesViewModel, scoped to the activity and reached through mModel, plays the
 * animations and runs the task. The start animation loads task data and shows a TaskFragment. The
 * main animation runs the task until its last step, and the end animation first stores a tip built
 * from the attempt count.
 */
package app.securitycheck.ui

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.crash.report.FragmentShower
import app.ad.callback2.ResultCallback
import com.app.base.callback.TripleCallback
import app.binding.base.EventViewModel
import app.feature.core.util.TextHighlighter
import app.lifecycle.LayoutIds
import app.ui.ViewIds
import app.ui.binding3.LottieTextsBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import app.support.outline.generated.OutlineSupport
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.ui.LottieFragment
import java.util.Locale

class SecurityCheckFragment : LottieFragment<ViewDataBinding, EventViewModel>() {

    /**
     * Receives the scene result from onSceneResult; while null, results are dropped.
     */
    var loadingCallback: ResultCallback<Boolean>? = null

    /**
     * Created on first access and kept for this fragment's lifetime, because the fragment itself
     * is the ViewModelProvider owner.
     */
    val sharedViewModel: SecurityCheckViewModel by lazy {
        ViewModelProvider(this, SecurityCheckViewModelFactory()).get(SecurityCheckViewModel::class.java)
    }

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 11)
        }
    }

    /**
     * Unchecked cast: throws ClassCastException if the inflated layout's binding is not
     * LottieTextsBinding.
     */
    fun bindingOf(fragment: SecurityCheckFragment): LottieTextsBinding {
        return fragment.mBinding as LottieTextsBinding
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_security_check
    }

    override fun getViewModel(): EventViewModel {
        // The activity is the owner, so every fragment in the same activity gets this same
        // instance; mModel is later cast back to ScenesViewModel.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Formats the percent with the default locale and appends a percent sign; only the number
        // part is enlarged to size 36.
        sharedViewModel.progress.observe(viewLifecycleOwner, Observer { percent: Float? ->
            val text: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 160).format(
                Locale.getDefault(),
                percent
            )
            bindingOf(this).subtitleView.setText(
                TextHighlighter.highlightSize(
                    (text + "%"),
                    *arrayOf(text),
                    size = 36
                )
            )
        })

        // The title is rebuilt on every change by placing the attempt count between two fixed text
        // pieces.
        sharedViewModel.attempts.observe(
            viewLifecycleOwner,
            Observer { attempts: Int? ->
                val titleView = bindingOf(this).titleView
                titleView.setText(
                    OutlineSupport.createBuilder(byteArrayOf(), 232, titleView)
                        .append(StringDecoder.decode(byteArrayOf(), 253))
                        .append(attempts)
                        .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19))
                        .toString()
                )
            }
        )
    }

    override fun initView() {
        // No target substrings are passed, only a color parsed from a decoded string.
        val spannableString = TextHighlighter.highlightColor(
            StringDecoder.decode(byteArrayOf(), 109),
            *arrayOf<String>(),
            color = Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 206))
        )
        bindingOf(this).includeBinding.nameText.text = spannableString
        (mModel as ScenesViewModel).adLoadedState.observe(this, VisibilityObserver<Boolean>(this))

        var headerView = bindingOf(this).headerInclude.headerLayout
        headerView.setBackgroundResource(android.R.color.transparent)

        var toolbar = bindingOf(this).headerInclude.headerToolbar
        // Labels the toolbar with the cached scene item and removes its navigation icon.
        toolbar.title = (mModel as ScenesViewModel).getScene().getCacheItem().label
        toolbar.navigationIcon = null
    }

    override fun playStartAnimation(callback: ResultCallback<Boolean>) {
        // Loads task data before the child TaskFragment is shown in the task_layout container.
        sharedViewModel.getTaskData()
        FragmentShower.showFragment(childFragmentManager, TaskFragment(), ViewIds.task_layout, "")
        (mModel as ScenesViewModel).playStartAnimation(bindingOf(this).lottieView, callback)
    }

    override fun onSceneResult(z: Boolean) {
        loadingCallback?.accept(z)
    }

    override fun playEndAnimation(callback: ResultCallback<Boolean>) {
        // Falls back to 0 when attempts has not been set yet.
        val attempts = sharedViewModel.attempts.value ?: 0
        val sceneData = (mModel as ScenesViewModel).getScene().getCacheItem()
        val builder = StringBuilder()
        OutlineSupport.appendNumber(byteArrayOf(), 44, builder, attempts)
        // The tip is written to the cached scene item before the end animation starts.
        sceneData.tip = builder.append(StringDecoder.decode(byteArrayOf(), 179)).toString()
        (mModel as ScenesViewModel).playEndAnimation(bindingOf(this).lottieView, callback)
    }

    /**
     * Runs the scene animation and the task together. With total 5, the step callback stops the
     * loop when current reaches 4. The `!!` calls throw if either value is null.
     */
    override fun playAnimation(callback: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel).playSceneAnimation(bindingOf(this).lottieView, callback)
        (mModel as ScenesViewModel).runTask(
            sharedViewModel.getTaskData(),
            TripleCallback<Int, Int, Boolean> { total: Int?, current: Int?, flag: Boolean? ->
                // Plays the closing animation once the last step is reached
                if (current!! >= (total!! - 1)) {
                    (mModel as ScenesViewModel).stopLoopAnimation(bindingOf(this).lottieView, callback)
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
