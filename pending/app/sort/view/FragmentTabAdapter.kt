package app.sort.view

import androidx.fragment.app.Fragment
import ooO0oOOo.oo00OoO0.oOooOO.o0O000o
import ooO0oOOo.oo00OoO0.oOooOO.oo000ooo_2

internal class FragmentTabAdapter(private val fragments: List<Fragment>, fm: oo000ooo_2) :
    o0O000o(
        fm,
        1
    ) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun o0000o0(position: Int): Fragment {
        return fragments[position]
    }
}
