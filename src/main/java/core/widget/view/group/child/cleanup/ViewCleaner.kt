package core.widget.view.group.child.cleanup

import android.view.ViewGroup
import android.webkit.WebView

/** Releases what the views held by a container keep (web views are destroyed), before the container is emptied. */
object ViewCleaner {
    @JvmStatic
    fun release(group: ViewGroup) {
        for (index in 0 until group.childCount) {
            when (val child = group.getChildAt(index)) {
                is WebView -> child.destroy()
                is ViewGroup -> release(child)
            }
        }
    }
}
