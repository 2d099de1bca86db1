// Scrambled name that the code uses for RxJava 3's io.reactivex.rxjava3.disposables.Disposable.
package oO0o0ooo.o0000o0.o0000o0.o0o000O0

typealias oO00ooO0 = io.reactivex.rxjava3.disposables.Disposable
