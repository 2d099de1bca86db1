// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.functions.Action (run).
package oO0o0ooo.o0000o0.o0000o0.oOoOO0

typealias o0000o0 = io.reactivex.rxjava3.functions.Action
