/*
 * Startup screen that shows a progress bar and a prompt fragment before opening EntryActivity.
 * initView sets the layout and lets the window extend into display cutouts on Android P and later.
 * It also binds the view model's progress to the bar and restarts a ProgressTask paced by the sync
 * interval. initData shows ScenePromptFragment and reports success to the callback when its button
 * observer emits.
 */
package app.splash2

import app.launch.entry.EntryActivity
import app.ad.callback2.ResultCallback
import app.feature.core.util.ViewModelLauncher
import app.permission.NetworkSyncManager
import app.ui.databinding3.ProgressBinding
import app.scenes.prompt.ScenePromptFragment
import core.feature.splash.scene.prompt.ProgressTask
import core.feature.splash.scene.prompt.PromptViewModel
import app.console.AppProxy
import app.console.DeviceChecker
import app.startup.recents.applyRecentsPolicy
import core.util.reflect.call.ByteArrayFormatter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.openlib.ui.SimpleStartupActivity
import io.reactivex.rxkotlin.subscribeBy
import net.ewiandroidrte.ugctswifi.R
import ooO0oOOo.oOooO00O.o0000o0

/**
 * 启动页
 */
@Route(path = "/app/activity/splash")
class SplashActivity : SimpleStartupActivity() {
    /**
     * Assigned in initView; reading it before then throws.
     */
    lateinit var binding: ProgressBinding
    /**
     * Lazy, so the view model is looked up only on first use; it is scoped to this activity and
     * survives configuration changes.
     */
    private val viewModel: Lazy<PromptViewModel> = lazy { ViewModelProvider(this).get(PromptViewModel::class.java) }

    override fun launchMain(): Int {
        // Read before the local intent shadows the activity's own intent, so a deep-link URI
        // reaches EntryActivity.
        val data = intent.data
        val intent = Intent(this, EntryActivity::class.java)
        intent.data = data
        startActivity(intent)
        return 0
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
        applyRecentsPolicy(this)
    }
    
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.vkg)
        ByteArrayFormatter.invokeIntMethod(byteArrayOf(), 119, window.decorView, 5638)
        // Cutout mode exists only from API 28, and the attributes must be assigned back for the
        // window to apply it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val windowLayoutParams = window.attributes
            windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = windowLayoutParams
        }
        
        viewModel.value.progress.observe(this) {
            binding.progressBar.progress = it.toInt()
        }
        // 取消上一次的进度任务后重新启动
        val promptViewModel = viewModel.value
        val syncInterval = NetworkSyncManager.sharedInstance.getSyncInterval()
        // Cancels a job left by an earlier instance, such as after rotation, so two tasks never
        // drive the bar.
        promptViewModel.progressJob?.cancel()
        promptViewModel.progressJob = ViewModelLauncher.launch(
            promptViewModel,
            ProgressTask(promptViewModel, syncInterval, null)
        )
    }

    override fun initData(callback: ResultCallback<Boolean>) {
        val fragment = ScenePromptFragment()
        val fragmentManager = supportFragmentManager
        val tag = o0000o0.oOoo000(byteArrayOf(), 130)
        // Every onNext calls callback.accept(true), so several emissions report success several
        // times.
        fragment.btnObserver.show(fragmentManager, tag, fragment)
            .subscribeBy(onNext = {
                callback.accept(true)
            })
    }
    
    override val permissions: Array<String>
        get() = if (DeviceChecker.isVirtualDevice() || AppProxy.instance.isInitialized()) {
            arrayOf()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf()
            } else {
                arrayOf()
            }
        }
}
