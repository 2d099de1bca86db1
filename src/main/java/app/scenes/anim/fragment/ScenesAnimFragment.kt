/*
 * Runs a scene's Lottie animations against an activity-scoped ScenesViewModel, either hosting a
 * task fragment or showing a title text. initView sets up the header and ties the LoadingObserver
 * to the model's adLoadedState. playStartAnimation picks the title or the task layout depending on
 * sceneSource, and playAnimation runs the scene animation alongside the model's task. The loop
 * stops when the task reports its last step. playEndAnimation rewrites the title before the end
 * animation, and onSceneResult forwards loading results to an optional listener.
 */
package app.scenes.anim.fragment

import app.lifecycle.LayoutIds
import app.ui.ViewIds
import app.ui.binding3.LottieFrameBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import com.app.base.callback.TripleCallback
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower

import android.graphics.Color
import android.view.View

import com.vellafen.sceneslib.ui.LottieFragment

import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.outline.helper.ByteArrayFormatter
import app.feature.core.util.TextHighlighter

class ScenesAnimFragment : LottieFragment<LottieFrameBinding, ScenesViewModel>() {
    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 211)
        }
    }

    /**
     * Null by default; onSceneResult drops results until something assigns this.
     */
    var loadingListener: ResultCallback<Boolean>? = null

    /**
     * Public so LoadingObserver can reach the binding's parent and include views.
     */
    fun binding(): LottieFrameBinding {
        return mBinding
    }

    // Looks up the view model in the activity's store, creating and storing it when missing
    override fun getViewModel(): ScenesViewModel {
        // Because the store belongs to the activity, every fragment there asking for
        // ScenesViewModel gets the same instance and shares its state.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_scenes_anim
    }

    override fun initView() {
        val format = TextHighlighter.highlightColor(
            StringDecoder.decodeString(byteArrayOf(), 138),
            *arrayOf(),
            color = Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 209))
        )
        binding().parentBinding.nameText.text = format

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so it never
        // touches a stale binding.
        mModel.adLoadedState.observe(viewLifecycleOwner, LoadingObserver<Boolean>(this))

        val headerView = binding().includeBinding.headerLayout
        headerView.setBackgroundResource(android.R.color.transparent)

        binding().includeBinding.headerToolbar.also { toolbar ->
            val scene = mModel.getSceneConfig()
            toolbar.title = scene.title
            // Clearing the icon leaves the toolbar with no navigation button.
            toolbar.navigationIcon = null
        }
    }

    override fun playAnimation(result: ResultCallback<Boolean>) {
        mModel.also {
            it.playSceneAnimation(binding().lottieView, result)
            // Example: with max 5 the loop stops when current reaches 4; with max 0 any current of
            // -1 or more stops it at once.
            it.runTask(it.sceneSource.getValue(), TripleCallback<Int, Int, Boolean> { max, current, skip ->
                // end
                if (current >= (max - 1)) {
                    mModel.also {
                        // The same result callback passed to playSceneAnimation is handed to the
                        // stop call.
                        it.stopLoopAnimation(binding().lottieView, result)

                    }
                }
            })
        }
    }

    override fun playEndAnimation(result: ResultCallback<Boolean>) {
        binding().titleView.also { view ->
            view.text = ByteArrayFormatter.format(byteArrayOf(), 122, view)
                .append(mModel.getSceneConfig().title)
                .append(StringDecoder.decodeString(byteArrayOf(), 27)).toString()
        }

        mModel
            .playEndAnimation(
                binding().lottieView,
                result
            )
    }

    override fun onSceneResult(isLoading: Boolean) {
        this.loadingListener?.accept(isLoading)
    }

    override fun playStartAnimation(result: ResultCallback<Boolean>) {
        val find = mModel.sceneSource.getValue()
        // A non-null sceneSource means there is a task to show, so the frame hosting TaskFragment
        // replaces the title.
        if (find != null) {
            binding().titleView.visibility = View.GONE
            binding().frameLayout.visibility = View.VISIBLE
            // The child fragment goes into task_layout under an empty tag.
            FragmentShower.showFragment(
                childFragmentManager,
                TaskFragment(),
                ViewIds.task_layout,
                ""
            )
        } else {
            binding().titleView.visibility = View.VISIBLE
            binding().frameLayout.visibility = View.GONE
            // The title is built from the helper's output, the scene title and a trailing '中'.
            binding().titleView.also { view ->
                view.text = ByteArrayFormatter.format(byteArrayOf(), 206, view)
                    .append(mModel.getSceneConfig().title)
                    .append('中')
                    .toString()
            }
        }
        // The start animation runs in both branches, after the visible views have been chosen.
        mModel.playStartAnimation(
            binding().lottieView,
            result
        )
    }

    override fun initData() {
        // Adds nothing beyond the base class.
        super.initData()
    }
}
