/*
 * Drives a Lottie scene whose header shows the total size of an item list. initData loads that
 * list from ScenesStateHost.sceneInfo into a fragment-scoped ItemsViewModel, and initObserver then
 * mirrors its total size into two header texts. The activity-scoped ScenesViewModel, used through
 * mModel, plays the start, looping and end animations on headerLottie. While the loop plays,
 * playAnimation runs a task over freshly built tabs and stops the loop once that task reports its
 * last step. playEndAnimation writes the scene item's tip before the end animation starts, and
 * onSceneResult forwards the final result to resultCallback.
 */
package app.items.viewmodel

import androidx.databinding.ViewDataBinding
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.binding.base.BaseViewModel
import app.common.scenes.R
import app.ui.binding3.LandingHeaderBinding
import app.model2.PageSet
import app.model2.SceneItem
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import app.support.builder.strings.StringAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import app.utility.base.lib.data.cache.ScenesStateHost
import app.format.FileInfoFormatter
import app.utility.base.lib.ext.text.colorSpan

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.sceneslib.ui.LottieFragment

import ooO0oOOo.oOooO00O.o0000o0

class JunkSceneFragment : LottieFragment<ViewDataBinding, BaseViewModel>() {

    companion object {
        init {
            // Decoded when the class is loaded; the value is not kept.
            StringDecoder.decode(byteArrayOf(), 16)
        }
    }

    /**
     * Receives the scene result in onSceneResult; while it is null the result is dropped.
     */
    @JvmField
    var resultCallback: ResultCallback<Boolean>? = null

    /**
     * Created on first access and scoped to this fragment, so it lives as long as the fragment
     * does.
     */
    val appState: ItemsViewModel by lazy {
        ViewModelProvider(this, BundleStore()).get(ItemsViewModel::class.java)
    }

    /**
     * Casts the base binding on every access, which assumes the scenes_fragment_junk layout
     * inflates to LandingHeaderBinding.
     */
    internal val binding: LandingHeaderBinding
        get() = mBinding as LandingHeaderBinding

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_junk
    }

    override fun getViewModel(): BaseViewModel {
        // Scoped to the activity, so other fragments of the same activity share this instance. The
        // casts of mModel below assume the base class stores it.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        // Creates the shared instance if it does not exist yet.
        ScenesStateHost.sceneInfo

        val m_SceneItems = StringDecoder.decode(byteArrayOf(), 59)
        // The safe cast yields null when the entry is missing or is not a List. The next line
        // casts without checking element types and passes null through.
        val items =
            ScenesStateHost.sceneInfo.get(m_SceneItems) as? List<*>
        appState.setItems(items as List<app.ad.callback2.MediaItem>?)

        // The items are set before the base initData runs.
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()

        // Each total-size update is split into a number in headerDesc and its unit in contentDesc.
        appState.totalSizeLiveData.observe(viewLifecycleOwner, { curSize ->
            binding.headerDesc.run {
                text = FileInfoFormatter.formatSize(curSize)
            }

            binding.contentDesc.run {
                text = FileInfoFormatter.formatUnit(curSize)
            }
        })
    }

    override fun initView() {
        val originalText = StringDecoder.decode(byteArrayOf(), 214)
        val targetText = o0000o0.oOoo000(byteArrayOf(), 116)
        val highlightColor = o0000o0.oOoo000(byteArrayOf(), 180)
        // Colors each occurrence of targetText inside originalText. Color.parseColor throws
        // IllegalArgumentException if highlightColor is not a valid color string.
        val span = originalText.colorSpan(arrayOf(targetText), Color.parseColor(highlightColor))
        binding.header.nameText.run {
            text = span
        }

        (mModel as ScenesViewModel).adLoadedState.observe(this, VisibilityObserver<Any>(this))

        binding.content.headerLayout.run {
            setBackgroundResource(android.R.color.transparent)
        }

        // The toolbar title comes from the scene item's label, and the navigation icon is removed.
        binding.content.headerToolbar.run {
            title = (mModel as ScenesViewModel).getSceneCallbacks().label
            setNavigationIcon(null)
        }
    }

    /**
     * Hides the size texts during the intro, builds the tabs and attaches TaskFragment to
     * task_layout with an empty tag before the start animation receives the callback.
     */
    override fun playStartAnimation(callback: ResultCallback<Boolean>) {
        binding.headerDesc.run {
            visibility = View.GONE
        }

        binding.contentDesc.run {
            visibility = View.GONE
        }

        binding.headerName.run {
            visibility = View.GONE
        }

        appState.buildTabs()

        FragmentShower.showFragment(
            childFragmentManager,
            TaskFragment(),
            R.id.task_layout,
            ""
        )
        val scenesModel = mModel as ScenesViewModel
        scenesModel.playStartAnimation(
            binding.headerLottie,
            callback
        )
    }

    override fun playEndAnimation(callback: ResultCallback<Boolean>) {
        binding.headerDesc.run {
            visibility = View.GONE
        }

        binding.contentDesc.run {
            visibility = View.GONE
        }

        binding.headerName.run {
            visibility = View.GONE
        }

        val sizeTotal = FileInfoFormatter.formatSize(appState.totalSize)
        val spaceScale = FileInfoFormatter.formatUnit(appState.totalSize)
        // The number and unit are joined with no space; for example, 12.5 and MB give 12.5MB.
        val size = "$sizeTotal$spaceScale"
        val config: SceneItem = (mModel as ScenesViewModel).getSceneCallbacks()
        val result: String
        // The tip includes the size only when ScenesManager enables it; otherwise it is a fixed
        // decoded text.
        if (ScenesManager.getInstance().isShowSize()) {
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 182, builder, size)
            result = StringAppender.appendDecodedToString(byteArrayOf(), 118, builder)
        } else {
            result = StringDecoder.decode(byteArrayOf(), 211)
        }
        // The tip is stored on the shared scene item before the end animation plays, so it is
        // already set while that animation runs.
        config.tip = result

        val scenesModel = mModel as ScenesViewModel
        scenesModel.playEndAnimation(
            binding.headerLottie,
            callback
        )
    }

    /**
     * Shows the size texts, starts the looping animation and then runs the task on newly built
     * tabs.
     */
    override fun playAnimation(callback: ResultCallback<Boolean>) {
        binding.headerDesc.run {
            visibility = View.VISIBLE
        }

        binding.contentDesc.run {
            visibility = View.VISIBLE
        }

        binding.headerName.run {
            visibility = View.VISIBLE
        }

        val scenesModel = mModel as ScenesViewModel
        scenesModel.playSceneAnimation(
            binding.headerLottie,
            callback
        )

        val blockFuture: PageSet = appState.buildTabs()
        (mModel as ScenesViewModel).runTask(
            blockFuture
        ) { total, progress, _ ->
            // Finishes once the last step has been reached.
            if (progress >= total - 1) {
                (mModel as ScenesViewModel).stopLoopAnimation(
                    binding.headerLottie,
                    callback
                )
            }
        }
    }

    /**
     * Does nothing when no resultCallback has been set.
     */
    override fun onSceneResult(result: Boolean) {
        resultCallback?.accept(result)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
