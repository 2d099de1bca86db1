/*
 * Runs an Android permission flow on top of RxPermissions, plus a looping welcome and confirm
 * dialog flow, and reports through ResultCallback instances. The public requestPermissions returns
 * at once when the array is empty or when AppProxy is initialized and a stored SyncStore flag is
 * true. Otherwise it removes the special entry from the array, requests that entry on its own if
 * it was present, and only then passes the rest to the private overload. The private overload runs
 * the actual request, stores a SyncStore boolean, sends an EventDispatcher event and reports to
 * onResult.
 */
package app.permission

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.base.ui.dialog.welcome.ConfirmDialog
import app.ui.welcome.WelcomeDialog
import app.console.EventDispatcher
import app.console.AppProxy
import com.tbruyelle.rxpermissions3.RxPermissions
import core.common.log.Logger2
import app.common.util.base.storage.prefs.store.SyncStore
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionRequester {
    @JvmField
    var requestCounter = 0

    init {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 185)
    }

    /**
     * Shows the welcome dialog and handles its result on the main thread. A result of -1 reports
     * true at once. Any other result shows the confirm dialog, where -1 reports true and anything
     * else starts this method again from the welcome dialog. The callback therefore only ever
     * receives true, and only after the user ends the loop with -1.
     */
    fun requestWithDialog(
        activity: FragmentActivity,
        callback: ResultCallback<Boolean>
    ) {
        val welcomeDialog = WelcomeDialog()
        welcomeDialog.arguments = Bundle()
        welcomeDialog.showForResult(
            activity.supportFragmentManager,
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 140)
        )
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { result ->
                if (result != -1) {
                    // Any result other than -1 leads to the follow-up dialog.
                    val confirmDialog = ConfirmDialog()
                    confirmDialog.arguments = Bundle()
                    confirmDialog.showForResult(
                        activity.supportFragmentManager,
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 23)
                    )
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { confirmResult ->
                            if (confirmResult == -1) {
                                callback.accept(true)
                            } else {
                                // Each new round subscribes to a fresh welcome dialog, and nothing
                                // limits how many rounds can happen.
                                requestWithDialog(activity, callback)
                            }
                        })
                } else {
                    callback.accept(true)
                }
            })
    }

    /**
     * Builds a new Logger2 tagged with a fixed string on every call; requestPermissions uses it
     * only for its entry log line.
     */
    fun createPermissionFragment(): Logger2 {
        return Logger2.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 83))
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        onSpecialRequest: ResultCallback<Boolean>,
        onResult: ResultCallback<Boolean>
    ) {
        createPermissionFragment().log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 85))

        // An empty array needs no prompt, so onResult gets true and onSpecialRequest is never
        // called.
        if (permissions.isEmpty()) {
            onResult.accept(true)
            return
        }

        // Because && short-circuits, SyncStore is read only once AppProxy is initialized. A true
        // flag skips every request and counts as granted.
        if (AppProxy.isInitialized() &&
            SyncStore.getBoolean(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 191), false)) {
            EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 16))
            onResult.accept(true)
            return
        }

        val permissionService = RxPermissions(activity)
        val filtered = mutableListOf<String>()
        var needsSpecialRequest = false

        // Each occurrence of the special entry only sets the flag, and all other entries keep
        // their order in filtered. For example, three entries with the special one in the middle
        // give a two-entry filtered array and needsSpecialRequest true. Duplicates of the special
        // entry still lead to only one extra request.
        permissions.forEach { p ->
            val isRegular = p != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 5)
            if (!isRegular) {
                needsSpecialRequest = true
            }
            if (isRegular) {
                filtered.add(p)
            }
        }

        val filteredArray = filtered.toTypedArray()

        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 111))

        // When the special entry was present, an extra request runs before the remaining permissions.
        if (needsSpecialRequest) {
            val emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer<Any>()
            val emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            // The values this request emits are ignored. Completion and error both report true to
            // onSpecialRequest and then continue with the filtered permissions, so the main
            // request runs whether or not the special one succeeded.
            permissionService.request(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30))
                .doOnComplete {
                        onSpecialRequest.accept(true)
                        requestPermissions(permissionService, filteredArray, onResult)
                    }
                .doOnError { _ ->
                        onSpecialRequest.accept(true)
                        requestPermissions(permissionService, filteredArray, onResult)
                    }
                .subscribe(
                    emptyConsumer,
                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                    emptyAction
                )
        } else {
            // On this path onSpecialRequest gets false because no special entry was found.
            onSpecialRequest.accept(false)
            requestPermissions(permissionService, filteredArray, onResult)
        }
    }

    private fun requestPermissions(
        permissionService: RxPermissions,
        filtered: Array<String>,
        onResult: ResultCallback<Boolean>
    ) {
        // Nothing is left to request, for example when the input held only the special entry, so
        // the result counts as granted and the flag is stored as true.
        if (filtered.isEmpty()) {
            EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 167))
            SyncStore.putBoolean(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 111), true)
            onResult.accept(true)
            return
        }

        val observable = permissionService.request(*filtered)

        // An error stores false and reports false. Each emitted result stores true whatever its
        // outcome and passes its granted value to onResult.
        observable.subscribeBy(
            onError = { throwable ->
                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 130))
                SyncStore.putBoolean(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 151), false)
                onResult.accept(false)
            },
            onNext = { aBoolean ->
                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 220))
                SyncStore.putBoolean(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 132), true)
                onResult.accept(aBoolean.granted)
            }
        )
    }
}
