package host.ui.page

import androidx.fragment.app.Fragment
import app.container.ContainerActivity
import shell.host.page.FragmentHost

/**
 * A container page that also shows further fragments over its first one (the search page's results): each shown
 * fragment goes on the back stack, so back returns to the one before.
 */
open class HostActivity : ContainerActivity(), FragmentHost {

    override fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment::class.java.name)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }
}
