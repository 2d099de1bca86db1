// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.functions.BiFunction (apply).
package oO0o0ooo.o0000o0.o0000o0.oOoOO0

typealias o0o000O0<T1, T2, R> = io.reactivex.rxjava3.functions.BiFunction<T1, T2, R>
