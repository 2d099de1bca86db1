package app.core.fragment

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** A [NewsTabFragment] whose context is the host activity, looked up only when first asked for. */
class ActivityProvider(private val activity: Lazy<FragmentActivity>) : NewsTabFragment {
    override val context: Context?
        get() = activity.value
}
