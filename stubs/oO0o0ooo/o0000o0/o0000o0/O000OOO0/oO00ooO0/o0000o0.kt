// Scrambled name that the code uses for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions:
// O000OOO0_4 is ON_ERROR_MISSING, o0o000O0 is EMPTY_ACTION, oOoOO0 is emptyConsumer().
package oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

object o0000o0 {
    @JvmField
    val O000OOO0_4: Consumer<Throwable> = Functions.ON_ERROR_MISSING

    @JvmField
    val o0o000O0: Action = Functions.EMPTY_ACTION

    @JvmField
    val oOoOO0: Consumer<Any> = Functions.emptyConsumer()
}
