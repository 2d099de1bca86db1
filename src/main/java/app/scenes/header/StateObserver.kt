/*
 * Feeds successful load results into the fragment's adapter after logging; failure and loading
 * states are ignored.
 */
package app.scenes.header

import app.common.state.LoadState
import app.util.strings.codec.impl.Decoder
import androidx.lifecycle.Observer

class StateObserver<T>(val host: FragmentHolder) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A value that is not a LoadState throws ClassCastException at this cast.
        val s = o as LoadState<*>
        if (s is LoadState.Success) {
            host.fragment.apViewModel.getLogger().info(Decoder.decode(byteArrayOf(), 27))
            val items = s.data as List<Nothing>?
            host.fragment.adapter.items = items!!
        } else if (s is LoadState.Failure) {
        } else if (s is LoadState.Loading) {
        }
    }
}
