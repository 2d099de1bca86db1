package app.base.image

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/**
 * What a routed ad page gives back instead of a ready fragment: it finds (or adds) its fragment under [getTag] in a
 * fragment manager and emits it once it is there.
 */
interface ImageAdAdapter {
    fun getTag(): String

    fun findFragment(manager: FragmentManager, tag: String): Observable<Fragment>
}
