// Scrambled name the code uses for androidx.lifecycle.Observer (observers of LiveData values).
package ooO0oOOo.oO00o00O;

public interface oo000ooo_2<T> extends androidx.lifecycle.Observer<T> {
}
