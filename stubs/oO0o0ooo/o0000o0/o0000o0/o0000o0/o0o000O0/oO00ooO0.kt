// Scrambled name the code uses for RxAndroid 3's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers:
// o0000o0() is mainThread() (callers hand it to observeOn).
package oO0o0ooo.o0000o0.o0000o0.o0000o0.o0o000O0

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object oO00ooO0 {
    @JvmStatic
    fun o0000o0(): Scheduler = AndroidSchedulers.mainThread()
}
