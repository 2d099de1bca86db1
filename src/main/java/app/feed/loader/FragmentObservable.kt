/*
 * Emits the Fragment that ARouter navigation returns for path, then completes, or signals an error
 * when navigation yields no Fragment. subscribeActual hands the observer its disposable first,
 * then runs the lookup synchronously on the subscribing thread. Disposing before the lookup
 * finishes suppresses every signal.
 */
package app.feed.loader

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable

/**
 * 通过路由组件,加载一个Fragment
 */
class FragmentObservable(val path: String) : Observable<Fragment>() {
    override fun subscribeActual(observer: Observer<in Fragment>) {
        val d = ObserverDisposable(observer)
        observer.onSubscribe(d)
        d.run()
    }

    inner class ObserverDisposable(val observer: Observer<in Fragment>)
        : io.reactivex.rxjava3.android.MainThreadDisposable(), Runnable {

        override fun run() {
            // A path ARouter can't take (or ARouter not set up) finds no fragment, as an unknown path does
            val navObject = try { ARouter.getInstance().build(path).navigation() } catch (e: RuntimeException) { null }
            // Any navigation result that is not a Fragment is treated the same as null and
            // reported as an error.
            val fragment = (navObject as? Fragment)
            if (fragment == null) {
                if (!isDisposed) {
                    observer.onError(
                        NullPointerException(
                            ("${       O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(),
                            19
                        )}$path)")
                        )
                    )
                }
            } else {
                // onNext and onComplete are sent together, so a successful subscription receives
                // exactly one fragment.
                if (!isDisposed) {
                    observer.onNext(fragment)
                    observer.onComplete()
                }
            }
        }

        override fun onDispose() {

        }

    }
}
