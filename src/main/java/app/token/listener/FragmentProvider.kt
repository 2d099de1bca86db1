/*
 * Emits Fragments through an RxJava Observable and takes a LifecycleOwner through attachListener.
 */
package app.token.listener

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import androidx.lifecycle.LifecycleOwner

interface FragmentProvider {
    fun getFragmentHolder(): Observable<Fragment>

    fun attachListener(lifecycleOwner: LifecycleOwner)
}
