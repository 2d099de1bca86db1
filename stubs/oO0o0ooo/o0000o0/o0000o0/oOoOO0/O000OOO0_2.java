// Scrambled name the code uses for RxJava 3's io.reactivex.rxjava3.functions.Consumer.
package oO0o0ooo.o0000o0.o0000o0.oOoOO0;

public interface O000OOO0_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
