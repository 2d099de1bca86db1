package com.vellafen.module.mediaClean

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.binding.base.BaseBindingFragment as BaseMvvmFragment
import com.app.base.ui.mvvm.BaseViewModel
import app.content.sdk.dp.core.utils.AppContextHolder
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupFragmentVideoCleanBinding
import com.app.core.file.MediaFileDeleter
import app.sort.view.FragmentTabAdapter
import com.app.mediaclean.bus.LiveDataBus
import com.app.mediaclean.helper.VideoCleanHelper
import app.gallery.remove.MediaRemover
import com.app.mediaclean.stat.StatHelper
import com.app.mediaclean.ui.CleanEventObserver
import com.app.mediaclean.ui.CleanRunnable
import com.app.mediaclean.ui.FirstTabPrimaryCallback
import com.app.mediaclean.ui.FirstTabSecondaryCallback
import com.app.mediaclean.ui.MediaListFragment
import com.app.mediaclean.ui.ScanResultObserver
import com.app.mediaclean.ui.SecondTabPrimaryCallback
import com.app.mediaclean.ui.SecondTabSecondaryCallback
import com.app.mediaclean.ui.VideoPageChangeListener
import com.app.mediaclean.ui.VideoTabSelectedListener
import com.app.mediaclean.viewmodel.VideoCleanViewModel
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

class VideoCleanFragment : BaseMvvmFragment<CleanupFragmentVideoCleanBinding, VideoCleanViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    private var pendingAction: (() -> Unit)? = null

    var mRouter: MediaRemover? = null

    private var pendingRunnable: Runnable? = null

    private val tabs = mutableListOf<TxTab>()

    private val tabFactory: VideoCleanHelper = VideoCleanHelper()

    override fun getLayoutId(): Int =
        R.layout.cleanup_fragment_video_clean

    override fun getViewModel(): VideoCleanViewModel =
        ViewModelProvider(requireActivity(), VideoCleanViewModel.Factory()).get(VideoCleanViewModel::class.java)


    override fun initData() {
        LiveDataBus.getInstance().cleanEvent.observe(this, CleanEventObserver(this))
        this.mModel.mediaList.observe(this, ScanResultObserver(this))
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>()
        fragments.add(MediaListFragment.newInstance(tabFactory.firstPageData(), true, o0000o0.oOoo000(byteArrayOf(), 222)))
        fragments.add(MediaListFragment.newInstance(tabFactory.secondPageData(), false, StringCodec.decode(byteArrayOf(), 17)))
        val fragmentTabAdapter = FragmentTabAdapter(fragments, requireActivity().supportFragmentManager)
        this.mBinding.viewPager.adapter = fragmentTabAdapter
        this.mBinding.viewPager.addOnPageChangeListener(VideoPageChangeListener(this))
        this.mBinding.tabLayout.addOnTabSelectedListener(VideoTabSelectedListener())
        this.mBinding.tabLayout.setupWithViewPager(this.mBinding.viewPager)
        val tabCount = this.mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            tabFactory.createTab(
                StringCodec.decode(byteArrayOf(), 193),
                tabFactory.firstTabView(FirstTabPrimaryCallback(this), FirstTabSecondaryCallback(this))
            )
        )
        tabs.add(
            tabFactory.createTab(
                StringCodec.decode(byteArrayOf(), 12),
                tabFactory.secondTabView(SecondTabPrimaryCallback(this), SecondTabSecondaryCallback(this))
            )
        )

        for (i in 0 until tabCount) {
            this.mBinding.tabLayout.getTabAt(i)?.customView = tabs[i]
        }


        this.mBinding.viewPager.offscreenPageLimit = 2

        this.mBinding.viewPager.currentItem = 0

        this.mBinding.cleanButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val list = LiveDataBus.getInstance().selectedList
                if (list.isEmpty()) {
                    return
                }
                // 清理垃圾
                val type = mModel.mediaType
                StatHelper.onEvent(
                    StringCodec.decode(byteArrayOf(), 134),
                    when (type) {
                        2 -> StringCodec.decode(byteArrayOf(), 229)
                        4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                        else -> o0000o0.oOoo000(byteArrayOf(), 253)
                    }
                )

                tabFactory.showCleanDialog(this@VideoCleanFragment.requireActivity(), list, {
                    val type = mModel.mediaType
                    StatHelper.onEvent(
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
                    pendingRunnable = CleanRunnable(this@VideoCleanFragment)
                    pendingRunnable?.run()

                }, {
                    // 取消
                    StatHelper.onEvent(
                        o0000o0.oOoo000(byteArrayOf(), 127),
                        when (mModel.mediaType) {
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
                val type = this@VideoCleanFragment.mModel.mediaType
                StatHelper.onEvent(
                    o0000o0.oOoo000(byteArrayOf(), 123),
                    when (type) {
                        2 -> StringCodec.decode(byteArrayOf(), 229)
                        4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                        else -> o0000o0.oOoo000(byteArrayOf(), 253)
                    }
                )

                showLoading(StringCodec.decode(byteArrayOf(), 180))
                setCanceledOnTouchOutside(false)
                val scope = this@VideoCleanFragment.scope
                val actions = StepRunner(null)
                actions.addStep(object : StepRunner.Step() {
                    override suspend fun onStep(): Boolean = suspendCoroutine<Boolean> { continuation ->
                        val stepContinuation = StepRunner.StepContinuation(continuation)
                        // 删除文件
                        this@VideoCleanFragment.viewScope.launch(Dispatchers.IO) {
                            for (item in list) {
                                MediaFileDeleter().delete(AppContextHolder.getContext(), item.path!!)
                            }
                            delay(2000L)
                            stepContinuation.resume(true)
                        }
                    }
                })
                actions.addStep(object : StepRunner.Step() {
                    override suspend fun onStep(): Boolean = suspendCoroutine<Boolean> { continuation ->
                        val stepContinuation = StepRunner.StepContinuation(continuation)
                        this@VideoCleanFragment.viewScope.launch {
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
                        this@VideoCleanFragment.hideLoading()
                        stepContinuation.resume(true)
                    }
                })
                scope.launch {
                    actions.execute()
                }

            }
        })

    }
}
