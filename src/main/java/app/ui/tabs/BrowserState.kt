package app.ui.tabs

import androidx.fragment.app.Fragment
import app.bottombar.tab.TabItem

/**
 * Base of the bottom-bar tab items that have no title of their own (the online config names them) and build no
 * fragment directly (their fragment comes from getFragmentProvider()).
 */
abstract class BrowserState : TabItem() {
    override fun getTitle(): String? = null

    override fun createFragment(): Fragment? = null
}
