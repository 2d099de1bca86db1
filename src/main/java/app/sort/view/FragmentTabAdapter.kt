/*
 * Gives a pager a fixed list of fragments, one page per list entry, with each position indexing
 * straight into the list.
 */
package app.sort.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

internal class FragmentTabAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(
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
