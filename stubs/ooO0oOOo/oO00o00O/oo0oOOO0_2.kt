// Scrambled name the code uses for androidx.lifecycle.MutableLiveData (its scrambled members are mended in place
// where they are called: setValue, getValue).
package ooO0oOOo.oO00o00O

typealias oo0oOOO0_2<T> = androidx.lifecycle.MutableLiveData<T>
