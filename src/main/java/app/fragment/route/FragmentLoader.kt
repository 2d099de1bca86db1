/*
 * Checks auth through a callback and builds a Fragment for a route and panel, or null.
 */
package app.fragment.route

import androidx.fragment.app.Fragment
import app.ad.callback2.ResultCallback

interface FragmentLoader {

    fun verifyAuth(resultCallback: ResultCallback<Boolean>)

    fun createFragment(route: Int, panel: String): Fragment?

}
