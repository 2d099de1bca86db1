/*
 * Builds the hot-news fragment for the fragment router and hands the auth check to the news cache,
 * so the fragment it returns carries the action and text in its arguments bundle.
 */
package app.news.appwidget.hot

import android.os.Bundle
import androidx.fragment.app.Fragment
import news.cache.NewsCacheManager
import app.ui.fragment.HotNewsFragment
import app.ad.callback2.ResultCallback
import app.fragment.route.FragmentLoader
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

class HotFragmentFactory : FragmentLoader {

    override fun verifyAuth(callback: ResultCallback<Boolean>) {
        // Passes the callback straight through, so the auth result comes from the cache manager's
        // load.
        NewsCacheManager.getInstance().load(callback)
    }

    override fun createFragment(action: Int, text: String): Fragment {
        val bundle = Bundle()
        bundle.putInt(TextDecoder.decode(byteArrayOf(), 246), action)
        bundle.putString(StringDecoder.decode(byteArrayOf(), 103), text)
        val fragment = HotNewsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
