/*
 * Handles a click by recording an event key through CacheWriter. It then asks the view model
 * holder that matches the pager's current fragment to uninstall its selected items.
 */
package app.cleanup.appmanager.installtime

import android.view.View
import androidx.fragment.app.Fragment
import app.cache.prefs.CacheWriter
import StringDecoder.ByteStringDecoder.StringDecoder
import app.manager.AppManagerActivity

class FragmentTabClickListener(val host: AppManagerActivity) : View.OnClickListener {
    @Override
    override fun onClick(view: View?) {
        val eventKey = StringDecoder.decode(byteArrayOf(), 68)
        CacheWriter.storeKey(eventKey)

        // The adapter of the visible tab uninstalls its selection.
        val tabID: Fragment? = host.pagerAdapter.currentFragment
        if (tabID is UseFrequencyFragment) {
            AppManagerActivity.getViewModel(host).holders[1]?.uninstallSelected()
        } else if (tabID is AppListFragment) {
            AppManagerActivity.getViewModel(host).holders[2]?.uninstallSelected()
        } else {
            // This branch also handles a null current fragment, so holder 3 is the fallback. A
            // holder missing from the map turns the call into a no-op through the safe call.
            AppManagerActivity.getViewModel(host).holders[3]?.uninstallSelected()
        }
    }
}
