package app.cache.inject

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.core.fragment.NewsTabFragment

/** The news feed page's host screen as its injection module takes it (NewsFeedFragment): the activity it is shown in. */
class AdsHost(val activity: FragmentActivity) : NewsTabFragment {
    override val context: Context?
        get() = activity
}
