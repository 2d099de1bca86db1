/*
 * Hosts two pages of a video-cleanup screen: a ViewPager shows two MediaCleanFragment instances,
 * and each tab gets a custom view built by TabHelper. Observers on the shared clean-event and
 * selection streams are tied to this fragment's lifecycle. Both buttons act on the selection held
 * by LiveDataBus. The normal button records a tag and asks for confirmation before running
 * CleanScanTask. The quick button deletes the files at once through a three-step StepRunner:
 * delete and wait 2s, relabel the loading for 1s, then hide it.
 */
package com.vellafen.module.mediaClean

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.binding.base.BaseBindingFragment
import com.app.base.ui.mvvm.BaseViewModel
import app.content.sdk.dp.core.utils.AppContextHolder
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupFragmentVideoCleanBinding
import com.app.core.file.MediaFileDeleter
import app.sort.view.FragmentTabAdapter
import com.app.mediaclean.bus.LiveDataBus
import app.ui.tab.TabHelper
import app.gallery.remove.MediaRemover
import app.cache.prefs.CacheWriter
import app.clean.document.ui.CleanStateObserver2
import app.clean.document.ui.CleanScanTask
import app.clean.document.ui.VideoCleanAction
import app.clean.document.ui.VideoCleanStateLambda
import app.clean.document.ui.MediaCleanFragment
import app.clean.document.ui.VideoButtonStateObserver
import app.clean.document.ui.VideoCleanLambda
import app.clean.document.ui.VideoCleanFragmentAction
import com.app.mediaclean.ui.VideoPageChangeListener
import app.clean.document.ui.TabSelectedListener
import app.viewmodel.ImageViewModel
import app.selection.ItemSelection
import com.dn.vi.app.base.helper.StepRunner
import com.util.crypt.string.codec.StringCodec
import com.vellafen.module.widget.TxTab

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ooO0oOOo.oOooO00O.o0000o0

/**
 * The binding and view model are supplied through the base class's getLayoutId and getViewModel
 * overrides.
 */
class VideoCleanFragment : BaseBindingFragment<CleanupFragmentVideoCleanBinding, ImageViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    var pendingAction: (() -> Unit)? = null

    var mRouter: MediaRemover? = null

    /**
     * Holds the CleanScanTask created when the user confirms the dialog; it is run as soon as it
     * is stored.
     */
    private var pendingRunnable: Runnable? = null

    /**
     * Custom tab views, in the same order as the ViewPager pages; the loop in initView reads
     * tabs[i] for every page index, so this list needs one entry per page.
     */
    private val tabs = mutableListOf<TxTab>()

    private val tabFactory: TabHelper = TabHelper()

    override fun getLayoutId(): Int =
        R.layout.cleanup_fragment_video_clean

    /**
     * The view model is scoped to the activity, not the fragment, so selectedIndex is shared with
     * any other fragment of the same activity that asks for ImageViewModel.
     */
    override fun getViewModel(): ImageViewModel =
        ViewModelProvider(requireActivity(), ImageViewModel.ImageViewModelFactory()).get(ImageViewModel::class.java)


    /**
     * Passing this as the lifecycle owner stops both observers when the fragment is destroyed.
     */
    override fun initData() {
        LiveDataBus.getInstance().cleanEvent.observe(this, CleanStateObserver2<Any?>(this))
        ItemSelection.instance.selectedLive.observe(this, VideoButtonStateObserver(this))
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>()
        // The two pages differ in the tab data passed in and in the boolean flag, which is true
        // for the first page and false for the second.
        fragments.add(MediaCleanFragment.newInstance(tabFactory.getTabIndexes(), true, o0000o0.oOoo000(byteArrayOf(), 222)))
        fragments.add(MediaCleanFragment.newInstance(tabFactory.getTabModes(), false, StringCodec.decode(byteArrayOf(), 222)))
        val fragmentTabAdapter = FragmentTabAdapter(fragments, requireActivity().supportFragmentManager)
        this.mBinding.viewPager.adapter = fragmentTabAdapter
        this.mBinding.viewPager.addOnPageChangeListener(VideoPageChangeListener(this))
        this.mBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // assigned after this call or they would be replaced.
        this.mBinding.tabLayout.setupWithViewPager(this.mBinding.viewPager)
        // With the two fragments added above this is 2; if the adapter were missing it would be 0
        // and no custom views would be set.
        val tabCount = this.mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            tabFactory.createTabLayout(
                StringCodec.decode(byteArrayOf(), 193),
                tabFactory.buildTabItems(VideoCleanAction(this), VideoCleanStateLambda(this))
            )
        )
        tabs.add(
            tabFactory.createTabLayout(
                StringCodec.decode(byteArrayOf(), 12),
                tabFactory.buildSecondaryTabItems(VideoCleanLambda(this), VideoCleanFragmentAction(this))
            )
        )

        for (i in 0 until tabCount) {
            // getTabAt can return null for an index with no tab, so the safe call skips that tab
            // instead of failing.
            this.mBinding.tabLayout.getTabAt(i)?.customView = tabs[i]
        }


        // With only two pages, a limit of 2 keeps both page fragments alive when the user switches
        // tabs.
        this.mBinding.viewPager.offscreenPageLimit = 2

        this.mBinding.viewPager.currentItem = 0

        this.mBinding.cleanButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val list = LiveDataBus.getInstance().selectedList
                // With nothing selected the click does nothing: no tag is stored and no dialog is
                // shown.
                if (list.isEmpty()) {
                    return
                }
                // 清理垃圾
                val type = mModel.selectedIndex
                // The tag value depends on selectedIndex: 2 and 4 each have their own value, and
                // every other index, including 0, shares the fallback value; the same mapping is
                // repeated in each handler below.
                CacheWriter.storeWithTag(
                    StringCodec.decode(byteArrayOf(), 134),
                    when (type) {
                        2 -> StringCodec.decode(byteArrayOf(), 229)
                        4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                        else -> o0000o0.oOoo000(byteArrayOf(), 253)
                    }
                )

                // Arguments are the activity, the selected list, a confirm callback, a cancel
                // callback and a string value.
                tabFactory.showCountDialog(this@VideoCleanFragment.requireActivity(), list, {
                    // Read again inside the callback, so the tag reflects the index at confirm
                    // time, which may differ from the one at click time.
                    val type = mModel.selectedIndex
                    CacheWriter.storeWithTag(
                        StringCodec.decode(byteArrayOf(), 184),
                        when (type) {
                            2 -> StringCodec.decode(byteArrayOf(), 229)
                            4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                            else -> o0000o0.oOoo000(byteArrayOf(), 253)
                        }
                    )
                    // 确认
                    showLoading(o0000o0.oOoo000(byteArrayOf(), 43))
                    setCanceledOnTouchOutside(false)
                    pendingRunnable = CleanScanTask(this@VideoCleanFragment)
                    // The scan task runs right away on the thread that invokes the confirm
                    // callback.
                    pendingRunnable?.run()

                }, {
                    // 取消
                    CacheWriter.storeWithTag(
                        o0000o0.oOoo000(byteArrayOf(), 127),
                        when (mModel.selectedIndex) {
                            2 -> StringCodec.decode(byteArrayOf(), 229)
                            4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                            else -> o0000o0.oOoo000(byteArrayOf(), 253)
                        }
                    )
                }, o0000o0.oOoo000(byteArrayOf(), 233))
            }
        })
        this.mBinding.quickCleanButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val list = LiveDataBus.getInstance().selectedList
                if (list.isEmpty()) {
                    return
                }
                // 清理垃圾
                val type = this@VideoCleanFragment.mModel.selectedIndex
                CacheWriter.storeWithTag(
                    o0000o0.oOoo000(byteArrayOf(), 123),
                    when (type) {
                        2 -> StringCodec.decode(byteArrayOf(), 229)
                        4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                        else -> o0000o0.oOoo000(byteArrayOf(), 253)
                    }
                )

                showLoading(StringCodec.decode(byteArrayOf(), 180))
                setCanceledOnTouchOutside(false)
                // StepRunner is created with a null argument and filled with three steps, in
                // order: delete, relabel, hide.
                val scope = this@VideoCleanFragment.getScope()
                val actions = StepRunner(null)
                actions.addStep(object : StepRunner.Step() {
                    // Each step suspends until the coroutine it launches calls resume on the
                    // StepContinuation wrapper, and then reports true.
                    override suspend fun onStep(): Boolean = suspendCoroutine<Boolean> { continuation ->
                        val stepContinuation = StepRunner.StepContinuation(continuation)
                        // 删除文件
                        this@VideoCleanFragment.viewScope.launch(Dispatchers.IO) {
                            for (item in list) {
                                // Every selected item must have a non-null path, or the !! throws.
                                // A new MediaFileDeleter is created for each item.
                                MediaFileDeleter().delete(AppContextHolder.getContext(), item.path!!)
                            }
                            // Runs after all deletions, so the loading stays up for at least two
                            // seconds beyond the deletion time.
                            delay(2000L)
                            stepContinuation.resume(true)
                        }
                    }
                })
                actions.addStep(object : StepRunner.Step() {
                    override suspend fun onStep(): Boolean = suspendCoroutine<Boolean> { continuation ->
                        val stepContinuation = StepRunner.StepContinuation(continuation)
                        this@VideoCleanFragment.viewScope.launch {
                            // viewScope.launch here has no dispatcher argument, so the UI call is
                            // moved explicitly to the main thread.
                            withContext(Dispatchers.Main) {
                                this@VideoCleanFragment.showLoading(StringCodec.decode(byteArrayOf(), 229))
                            }
                            delay(1000L)
                            stepContinuation.resume(true)
                        }
                    }
                })
                actions.addStep(object : StepRunner.Step() {
                    override suspend fun onStep(): Boolean = suspendCoroutine<Boolean> { continuation ->
                        val stepContinuation: Continuation<Boolean> = StepRunner.StepContinuation(continuation)
                        // This last step resumes at once after hiding the loading, with no delay.
                        this@VideoCleanFragment.hideLoading()
                        stepContinuation.resume(true)
                    }
                })
                // execute is launched in the fragment's scope, so the click handler returns
                // without waiting for the steps to finish.
                scope.launch {
                    actions.execute()
                }

            }
        })

    }
}
