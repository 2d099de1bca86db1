/*
 * Resolves a tab by its type key and turns it into a Fragment wrapped in a Response2, with code 0
 * for success and code 1 for any failure, instead of throwing. loadDataSync looks the tab up
 * through TabHelper, then branches on the tab's type to build an RxJava Observable of Fragment.
 * One branch needs the activity to be an ErrorConsumer, passes a chain of StatusReporter checks,
 * and then maps navigation params through VideoFetcher and ResultUnwrapper on the io scheduler.
 * Another branch asks FragmentRequest for a fragment unless AppProxy is already initialized. Each
 * refusal is built as Observable.error, so the single await at the end handles every failure the
 * same way.
 */
package app.ui.container.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.Response2
import androidx.lifecycle.ViewModel
import app.base.di.AppComponentHolder
import app.console.StatusReporter
import app.console.AppProxy
import core.base.component.ErrorConsumer
import app.feed.loader.FragmentRequest
import app.feed.loader.NavigationRequest
import app.feed.loader.ResultUnwrapper
import app.feed.loader.VideoFetcher
import core.common.log.Logger2
import app.tabs.TabHelper
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class TabContainerViewModel : ViewModel() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 169)
        }
    }

    /**
     * Suspends until the chosen Observable emits its first item or ends, and does not rethrow,
     * since the await below catches errors. An unknown tab type returns code 1 at once, without
     * building any stream.
     */
    suspend fun loadDataSync(activity: FragmentActivity, extra: String): Response2<Fragment> {
        val info = TabHelper.findTabByType(extra)
        if (info == null) {
            return Response2<Fragment>(1, StringDecoder.decode(byteArrayOf(), 244))
        }
        // Each when branch's last expression is its value, so every if/else arm inside must end in
        // an Observable of Fragment.
        val pairRef: Observable<Fragment> = when (info.type) {
            StringDecoder.decode(byteArrayOf(), 93) -> {
                // NavigationRequest only ever receives the activity as an ErrorConsumer; an
                // activity without that interface gets an error stream instead.
                if (activity is ErrorConsumer) {
                    val consumer: ErrorConsumer = activity
                    val pair = NavigationRequest(consumer, info)
                    // Missing params, and params whose type differs from the expected key, are
                    // refused before any StatusReporter check runs.
                    if (pair.params == null) {
                        Logger2.log(StringDecoder.decode(byteArrayOf(), 199))
                        // Decodes the inline message bytes.
                        val bytes = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 149).toByte()
                        Observable.error(NullPointerException(String(bytes, Charsets.UTF_8)))
                    } else if (pair.params.type != ByteStringDecoder.decode(byteArrayOf(), 77)) {
                        Logger2.log(ByteStringDecoder.decode(byteArrayOf(), 250) + pair.params.type + "")
                        // Decodes the inline message bytes.
                        val bytes = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 149).toByte()
                        Observable.error(java.lang.IllegalStateException(String(bytes, Charsets.UTF_8)))
                    } else if (AppComponentHolder.baseAppComponent.let {
                            StatusReporter.shouldRunDba(
                                it.getContext()
                            )
                        }) {
                        StatusReporter.reportFirstEvent(4)
                        Logger2.log(StringDecoder.decode(byteArrayOf(), 69) + StatusReporter.decodeText21())
                        Observable.error(java.lang.IllegalStateException(StatusReporter.decodeText28()))
                    } else if (StatusReporter.shouldShowPrompt()) {
                        StatusReporter.reportSecondEvent(4)
                        Logger2.log(ByteStringDecoder.decode(byteArrayOf(), 141) + StatusReporter.decodeText11())
                        Observable.error(java.lang.IllegalStateException(StatusReporter.decodeText28()))
                    } else if (StatusReporter.isEnabled()) {
                        StatusReporter.reportCounter(4)
                        Logger2.log(ByteStringDecoder.decode(byteArrayOf(), 124) + StatusReporter.decodeText09())
                        Observable.error(java.lang.IllegalStateException(StatusReporter.decodeText28()))
                    } else {
                        // The route is resolved through ARouter. Only a KuaiShouVideo result leads
                        // to a fetch; any other object, null included, gives an error stream.
                        val router = ARouter.getInstance()
                        val navigation = router.build(StringDecoder.decode(byteArrayOf(), 220)).navigation()
                        if (navigation is KuaiShouVideo) {
                            // The fetch starts from pair.params and runs on the io scheduler. The
                            // unwrapped result is cast to Fragment, so a non-Fragment value fails
                            // the stream with ClassCastException, which the catch below turns into
                            // code 1.
                            Observable.just(pair.params)
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .map(VideoFetcher<Any, Any>(pair, navigation))
                                .map(ResultUnwrapper.instance).cast(Fragment::class.java)
                        } else {
                            Observable.error(java.lang.IllegalStateException(StringDecoder.decode(byteArrayOf(), 1)))
                        }
                    }
                } else {
                    Observable.error(java.lang.IllegalStateException(ByteStringDecoder.decode(byteArrayOf(), 159)))
                }
            }
            StringDecoder.decode(byteArrayOf(), 18) -> {
                // A fragment is built here only while AppProxy is not yet initialized; once it is
                // initialized, this tab type is refused.
                if (AppProxy.initialized) {
                    Observable.error(java.lang.IllegalStateException(ByteStringDecoder.decode(byteArrayOf(), 201)))
                } else {
                    // The fragment source is converted to an Observable so it shares the same
                    // await and error handling as the other branch.
                    val fragmentHandler =
                        FragmentRequest(info, activity, true, false).createFragment().toObservable()
                    fragmentHandler
                }
            }
            else -> {
                Observable.error(java.lang.IllegalStateException(ByteStringDecoder.decode(byteArrayOf(), 150)))
            }
        }

        // Only the first emission is used. An empty stream gives null and code 1, and any error,
        // including those built above, is printed and mapped to code 1.
        return try {
            val fragment = pairRef.awaitFirstOrNull()
            if (fragment != null) {
                Response2(0, StringDecoder.decode(byteArrayOf(), 215), fragment)
            } else {
                Response2<Fragment>(1, StringDecoder.decode(byteArrayOf(), 241))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Response2<Fragment>(1, ByteStringDecoder.decode(byteArrayOf(), 99))
        }
    }

}
