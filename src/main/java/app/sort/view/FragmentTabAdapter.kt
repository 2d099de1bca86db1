package app.sort.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter as o0O000o
import androidx.fragment.app.FragmentManager as oo000ooo_2

internal class FragmentTabAdapter(private val fragments: List<Fragment>, fm: oo000ooo_2) :
    o0O000o(
        fm,
        1
    ) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
