// Scrambled name the code uses for androidx.lifecycle.ViewModelProvider, handing on to it: o0000o0(cls) = get(cls).
// Nested: oO00ooO0 = ViewModelProvider.Factory (o0000o0 = create), O000OOO0_2 = its OnRequeryFactory (oO00ooO0 = onRequery),
// o0o000O0 = its KeyedFactory (o0o000O0 = create(key, cls)); the last two are package-private in the library, so callers
// that test a factory against them (inlined ViewModelProvider.get) see them only on factories of their own.
package ooO0oOOo.oO00o00O

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

open class o0Oo0oo0(private val provider: ViewModelProvider) {

    constructor(owner: ViewModelStoreOwner) : this(ViewModelProvider(owner))

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(ViewModelProvider(owner, factory))

    open fun <T : ViewModel> o0000o0(modelClass: Class<T>): T = provider.get(modelClass)

    interface oO00ooO0 : ViewModelProvider.Factory {
        fun <T : ViewModel> o0000o0(modelClass: Class<T>): T

        override fun <T : ViewModel> create(modelClass: Class<T>): T = o0000o0(modelClass)
    }

    open class O000OOO0_2 {
        open fun oO00ooO0(viewModel: ViewModel) {}
    }

    abstract class o0o000O0 : O000OOO0_2(), ViewModelProvider.Factory {
        abstract fun <T : ViewModel> o0o000O0(key: String, modelClass: Class<T>): T

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException()
    }
}
