/*
 * Contract a host implements so presenters can reach its views and activity.
 */
package ad.view.contract

import android.app.Activity
import android.view.ViewGroup

interface AdHost {
    fun getParent(): ViewGroup?
    fun getActivity(): Activity?
    fun isAttached(value: Any): Boolean
    fun close()
    fun onResult(value: Any): Unit
}
