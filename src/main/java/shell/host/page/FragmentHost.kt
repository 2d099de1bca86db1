package shell.host.page

import androidx.fragment.app.Fragment

/** A page that shows fragments in its content, each over the one before it. */
interface FragmentHost {
    fun showFragment(fragment: Fragment)
}
