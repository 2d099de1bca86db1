/*
 * Supplies a fixed set of pre-built fragments to a pager, with page titles taken from a parallel
 * list indexed by the same position.
 */
package app.gallery.ui

import androidx.fragment.app.Fragment
import app.gallery.recycled.RecycledActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GalleryPagerAdapter(
    host: RecycledActivity,
    @JvmField val fragments: List<Fragment>,
    @JvmField val titles: List<String>,
    fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        // 直接取出实例
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * The count comes from fragments, so titles needs at least as many entries or getPageTitle
     * throws.
     */
    override fun getCount(): Int = fragments.size
}
