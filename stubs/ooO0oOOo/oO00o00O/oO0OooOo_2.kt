// Scrambled name the code uses for androidx.lifecycle.LifecycleOwner.
package ooO0oOOo.oO00o00O

typealias oO0OooOo_2 = androidx.lifecycle.LifecycleOwner
