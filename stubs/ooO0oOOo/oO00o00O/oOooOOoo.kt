// Scrambled name the code uses for androidx.lifecycle.ViewModel.
package ooO0oOOo.oO00o00O

typealias oOooOOoo = androidx.lifecycle.ViewModel
