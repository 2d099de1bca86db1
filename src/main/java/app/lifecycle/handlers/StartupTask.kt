/*
 * Runs one startup step. It logs the step, fires an event, then wires the shared
 * NetworkSyncManager so that its result callback lowers pendingCount and runs onComplete. If
 * runSync returns true, the task stops there. Otherwise it feeds the manager from two LiveData
 * sources observed with the activity's lifecycle, launches initSdk in the activity's scope, stores
 * that job on the manager and calls AppProxy.runPendingInit.
 */
package app.lifecycle.handlers

import app.ad.callback2.ResultCallback
import app.ad.loader2.RequestBuilder
import app.config.online.SessionManager
import app.console.AppProxy
import app.console.EventDispatcher
import app.permission.initSdk
import app.permission.LiveDataObserver
import app.permission.NetworkSyncManager
import app.permission.PermissionRequester
import app.permission.ValueObserver
import lib.text.TextDecoder
import app.ui.prefs.FlagStore
import app.ui.task.Task
import com.vellafen.openlib.ui.SimpleStartupActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import util.scope.ScopeProvider
import StringDecoder.ByteStringDecoder.StringDecoder

class StartupTask(
    private val activityHolder: SimpleStartupActivity.StartupRunner,
    private val pendingCount: AtomicInteger,
    private val onComplete: Runnable
) : Task() {
    override fun execute() {
        PermissionRequester.createPermissionFragment().info(
            TextDecoder.decode(byteArrayOf(), 226) + activityHolder.step.getName() + TextDecoder.decode(byteArrayOf(), 111)
        )
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 242))
        val syncManager = NetworkSyncManager.sharedInstance
        val activity = activityHolder.activity
        // Installed before the flag write, runSync and the observers, so it is already set by the
        // time any of them receives syncManager.
        syncManager.resultCallback = object : ResultCallback<Boolean> {
            override fun accept(t: Boolean) {
                // The order matches CountdownConsumer: decrement first, then notify, so onComplete
                // sees the lowered count.
                pendingCount.decrementAndGet()
                onComplete.run()
            }
        }
        FlagStore.set(StringDecoder.decode(byteArrayOf(), 29), false)
        // A true result ends the task early, skipping the observers, the SDK launch and
        // runPendingInit.
        if (syncManager.runSync(StringDecoder.decode(byteArrayOf(), 179), false)) {
            return
        }
        // Both observers are bound to the activity's lifecycle, so LiveData stops delivering to
        // them once the activity is destroyed.
        RequestBuilder.getInstance().loadResult.observe(activity, LiveDataObserver(syncManager))
        SessionManager.lastUpdateSubject.observe(activity, ValueObserver<Long?>(syncManager))
        val disposable = ScopeProvider.scopeOf(activity).launch { initSdk(syncManager) }
        // The launched job is kept on the shared manager, so it can be reached after this method
        // returns.
        syncManager.disposable = disposable
        TextDecoder.decode(byteArrayOf(), 221)
        AppProxy.runPendingInit()
    }
}
