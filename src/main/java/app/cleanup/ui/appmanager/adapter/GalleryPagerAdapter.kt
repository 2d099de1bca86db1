/*
 * Serves a fixed list of fragments to a view pager and tracks which fragment the pager last made
 * primary, so callers can reach the visible page through currentFragment.
 */
package app.cleanup.ui.appmanager.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GalleryPagerAdapter(fm: FragmentManager?, fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm!!) {
    lateinit var currentFragment: Fragment
    val fragments: List<Fragment> = fragments

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Set before the super call; reading currentFragment before the pager's first
        // setPrimaryItem throws, because it is lateinit.
        currentFragment = `object` as Fragment
        super.setPrimaryItem(container, position, `object`)
    }
}
