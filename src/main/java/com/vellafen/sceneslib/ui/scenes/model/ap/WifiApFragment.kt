/*
 * A scene screen that makes sure the app may change system settings, then shows three check items
 * and runs a final check. onAttach seeds the activity-scoped apViewModel.writePermission with
 * Pending and either marks it granted or wraps an activity-result launcher in an
 * AppDetailsRunnable, kept both as retryTask and settingsWriter. playAnimation starts the scene
 * animation and queues four StepRunner steps: an optional confirm dialog, the permission request,
 * binding the list, and WifiApCheckLambda. The runner's failure hook shows a toast and reports
 * false to the callback, and its finish hook stops the loop animation.
 */
package com.vellafen.sceneslib.ui.scenes.model.ap

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.scenes.header.WifiApObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import app.adapter.JunkAdapter
import app.base.di.AppComponentHolder
import core.base.component.ErrorConsumer
import app.base.livedata.LiveEvent.Value
import app.base.livedata.LiveEvent.Pending
import com.dn.vi.app.base.helper.StepRunner
import androidx.recyclerview.widget.DefaultItemAnimator
import app.feature.core.util.TextHighlighter
import com.vellafen.sceneslib.ui.LottieFragment
import app.ad.callback2.ResultCallback
import com.scenes.lib.R
import app.model2.Slot
import app.ui.binding3.ToolbarListBinding
import app.home.viewholder.SecurityCheckAdapter
import scenes.viewmodel.ScenesViewModelFactory
import scenes.viewmodel.ScenesViewModel
import app.scenes.header.WifiApViewModel
import app.scenes.header.ConfirmDialogFragment
import app.scenes.header.AppDetailsRunnable
import app.scenes.header.WifiApCheckLambda
import com.tools.kit.ui.fragment.ext.addStep
import com.tools.kit.ui.fragment.ext.toast

import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.launch

import kotlin.coroutines.resume

class WifiApFragment : LottieFragment<ToolbarListBinding, ScenesViewModel>() {

    /**
     * Scoped to the host activity, so the writePermission and retryTask values set in onAttach are
     * read from this same instance by the steps in playAnimation.
     */
    internal val apViewModel: WifiApViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WifiApViewModel::class.java)
    }

    /**
     * Non-null only when the write permission was missing at attach time, and the first step shows
     * the confirm dialog only in that case.
     */
    private var settingsWriter: Any? = null
    /**
     * Receives each result passed to onSceneResult; while null, those results are dropped.
     */
    var permissionCallback: ResultCallback<Boolean>? = null
    /**
     * Registers SecurityCheckAdapter for Slot so the three Slot entries built in the third step
     * can be rendered.
     */
    internal val adapter: JunkAdapter by lazy {
        val adapter = JunkAdapter()
        adapter.register(Slot::class, SecurityCheckAdapter())
        adapter
    }

    override fun getLayoutId(): Int = R.layout.scenes_layout_ap_share

    /**
     * Uses the activity as owner with ScenesViewModelFactory, so this model is shared with other
     * users of the same activity.
     */
    override fun getViewModel(): ScenesViewModel = run {
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {

        //高亮显示
        val str = TextHighlighter.highlightColor(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 195),
            *arrayOf<String>(),
            color = Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 208))
        )

        mBinding.includedBinding.nameText.text = str

        mModel.adLoadedState.observe(this, WifiApObserver(this))

        //初始化标题
        mBinding.toolbar.title = mModel.getScene().getCacheItem().label
        // Goes back only when the host activity implements ErrorConsumer; otherwise the click has
        // no effect.
        mBinding.toolbar.setNavigationOnClickListener {
            (activity as? ErrorConsumer)?.navigateBack()
        }
    }


    /**
     * 关闭加载动画
     */
    override fun playEndAnimation(runnable: ResultCallback<Boolean>) {
        mModel.playEndAnimation(mBinding.lottie, runnable)
    }

    override fun onSceneResult(result: Boolean) {
        permissionCallback?.accept(result)
    }

    /**
     * 加载动画
     */
    override fun playStartAnimation(runnable: ResultCallback<Boolean>) {
        mModel.playStartAnimation(mBinding.lottie, runnable)
    }

    /**
     * 加载成功
     */
    override fun playAnimation(runnable: ResultCallback<Boolean>) {

        mModel.playSceneAnimation(mBinding.lottie, runnable)
        // The view lifecycle scope cancels the runner and the final check once the view is
        // destroyed.
        val runnerScope = viewLifecycleOwner.lifecycleScope
        val runner = StepRunner(null)
        //步骤失败
        runner.onFailed = Runnable {
            this@WifiApFragment.toast(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 195))
            runnable.accept(false)
        }
        //全部步骤完成
        runner.onFinished = Runnable {
            mModel.stopLoopAnimation(mBinding.lottie, runnable)
        }
        //无写入权限时先弹出授权弹窗
        addStep(runner) { cont ->
            if (settingsWriter == null) {
                cont.resume(true)
            } else {
                val dialog = ConfirmDialogFragment()
                dialog.arguments = Bundle()
                // Only an emitted value of -2 maps to true; any other dialog result resumes the
                // step with false.
                dialog.showForResult(childFragmentManager, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 128))
                    .map { it == -2 }
                    .subscribeBy(onNext = { cont.resume(it) })
            }
        }
        //请求系统设置写入权限，等待结果
        addStep(runner) { cont ->
            apViewModel.retryTask?.run()
            // Pending values are ignored, so the step waits until a Value arrives; when onAttach
            // already stored Value(true), LiveData delivers it at once on observe.
            apViewModel.writePermission.observe(this, Observer { state ->
                if (state is Value<*>) {
                    cont.resume(state.data == true)
                }
            })
        }
        //展示步骤列表
        addStep(runner) { cont ->
            mModel.getScene().callback?.invoke(true)
            // The three items are built here and published as a Value on apItems.
            val items = listOf(
                Slot(0, 0, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 192), 2),
                Slot(0, 0, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80), 2),
                Slot(0, 0, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 2), 2)
            )
            apViewModel.apItems.value = Value(items)
            val recyclerView = mBinding.recycler
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            //关闭条目变化动画
            var animator: SimpleItemAnimator = DefaultItemAnimator()
            val itemAnimator = recyclerView.itemAnimator
            if (itemAnimator is DefaultItemAnimator) {
                animator = itemAnimator
            } else {
                recyclerView.itemAnimator = animator
            }
            animator.supportsChangeAnimations = false
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            // Each later update of apItems redraws the whole list.
            apViewModel.apItems.observe(this, Observer {
                adapter.notifyDataSetChanged()
            })
            // Binding is synchronous, so the step completes right away.
            cont.resume(true)
        }
        addStep(runner) { cont ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The continuation is handed to WifiApCheckLambda, which decides when and how the
                // last step resumes.
                WifiApCheckLambda(this@WifiApFragment, cont).run()
            }
        }
        // start is launched only after all four steps are queued.
        runnerScope.launch {
            runner.start()
        }
    }

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewModel = apViewModel
        // Starts as Pending so that the second step cannot complete until a real Value is set
        // below or by the activity result.
        viewModel.writePermission.value = Pending(false)
        //回调监听
        settingsWriter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val application = AppComponentHolder.baseAppComponent.application()
            if (!Settings.System.canWrite(application)) {
                //无权限，注册系统设置写入权限界面的回调
                val request = AppDetailsRunnable(
                    application, registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    //回调
                    viewModel.writePermission.value = Value(Settings.System.canWrite(application))
                })
                // Stored so that the second step can open the settings screen through retryTask.
                viewModel.retryTask = request
                request
            } else {
                viewModel.writePermission.value = Value(true)
                null
            }
        } else {
            //直接回调
            viewModel.writePermission.value = Value(true)
            null
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
