// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable (its scrambled
// members are mended in place where they are called: add, dispose).
package oO0o0ooo.o0000o0.o0000o0.o0o000O0

typealias o0000o0 = io.reactivex.rxjava3.disposables.CompositeDisposable
