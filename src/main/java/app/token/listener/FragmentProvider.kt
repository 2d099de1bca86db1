package app.token.listener

import androidx.fragment.app.Fragment
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.ooO0oOOo_2
import ooO0oOOo.oO00o00O.oO0OooOo_2

interface FragmentProvider {
    fun getFragmentHolder(): ooO0oOOo_2<Fragment>

    fun attachListener(lifecycleOwner: oO0OooOo_2)
}
