// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.functions.Function (apply).
package oO0o0ooo.o0000o0.o0000o0.oOoOO0

typealias o0ooO<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
