package app.core.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Gives the activity [fragment] is attached to (the initializer of an [ActivityProvider]'s lazy activity). */
class ActivitySupplier(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
