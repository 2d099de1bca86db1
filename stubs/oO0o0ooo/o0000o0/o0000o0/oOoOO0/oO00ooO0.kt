// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.functions.BiConsumer (accept(t1, t2)).
package oO0o0ooo.o0000o0.o0000o0.oOoOO0

typealias oO00ooO0<T1, T2> = io.reactivex.rxjava3.functions.BiConsumer<T1, T2>
