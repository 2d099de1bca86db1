package app.gallery.ui

import androidx.viewpager.widget.ViewPager
import app.gallery.recycled.RecycledActivity

/** When the recycle bin's pager turns to another page, [host] re-checks its selection and its buttons. */
class TabPageSelectedListener(private val host: RecycledActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        host.updateSelection()
    }
}
