// Scrambled name that the code uses for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers: o0o000O0_3 is io()
// (every caller hands it to subscribeOn or to Retrofit's call adapter for network and database work).
package oO0o0ooo.o0000o0.o0000o0.oo0Oo000

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object o0000o0 {
    @JvmStatic
    val o0o000O0_3: Scheduler
        get() = Schedulers.io()
}
