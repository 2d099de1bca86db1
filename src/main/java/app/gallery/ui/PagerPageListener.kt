package app.gallery.ui

import androidx.viewpager2.widget.ViewPager2
import gallery.ppt.PreviewActivity

/** The preview pager turned a page: the page becomes the current one and the page counter follows. */
class PagerPageListener(private val activity: PreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        activity.startLoading()
    }
}
