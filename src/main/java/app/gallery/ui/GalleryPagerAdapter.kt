package app.gallery.ui

import androidx.fragment.app.Fragment
import app.gallery.recycled.RecycledActivity
import androidx.fragment.app.FragmentManager as FragmentManagerRef
import androidx.fragment.app.FragmentPagerAdapter as FragmentPagerBase

class GalleryPagerAdapter(
    host: RecycledActivity,
    @JvmField val fragments: List<Fragment>,
    @JvmField val titles: List<String>,
    fm: FragmentManagerRef,
    behavior: Int
) : FragmentPagerBase(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        // 直接取出实例
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = fragments.size
}
