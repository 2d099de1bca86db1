package app.feed.loader

import androidx.fragment.app.Fragment
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.oOO00O00_2
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.ooO0oOOo_2

/**
 * 通过路由组件,加载一个Fragment
 */
class FragmentObservable(val path: String) : ooO0oOOo_2<Fragment>() {
    override fun o0oo0O(observer: oOO00O00_2<in Fragment>) {
        val d = ObserverDisposable(observer)
        observer.onSubscribe(d)
        d.run()
    }

    inner class ObserverDisposable(val observer: oOO00O00_2<in Fragment>)
        : oO0o0ooo.o0000o0.o0000o0.o0000o0.oO00ooO0(), Runnable {

        override fun run() {
            val navObject = O000OOO0.o0ooO.o0000o0.o0000o0.oO00ooO0.o0000o0.oO00ooO0().o0000o0(path).navigation()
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
                if (!isDisposed) {
                    observer.onNext(fragment)
                    observer.onComplete()
                }
            }
        }

        override fun o0000o0() {

        }

    }
}
