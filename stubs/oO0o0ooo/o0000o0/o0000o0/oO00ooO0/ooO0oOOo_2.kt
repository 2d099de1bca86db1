// Scrambled name that the code uses for RxJava 3's io.reactivex.rxjava3.core.Observable (an alias, so Retrofit's call adapter still sees Observable).
package oO0o0ooo.o0000o0.o0000o0.oO00ooO0

typealias ooO0oOOo_2<T> = io.reactivex.rxjava3.core.Observable<T>
