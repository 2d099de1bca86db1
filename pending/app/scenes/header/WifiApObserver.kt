package app.scenes.header

import android.view.View
import app.strings.compose.impl.ComposedDecoder
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import support.observe.ValueObserver

class WifiApObserver<T>(private val fragment: WifiApFragment) : ValueObserver<T> {
    override fun onChanged(t: T) {
        if (ComposedDecoder.decodeEquals(byteArrayOf(34, 86), 75, t as Boolean?)) run {
            WifiApFragment.getFragmentBinding(fragment).actionPanel.statusText.visibility = (View.VISIBLE)
        } else if (WifiApFragment.getFragmentBinding(fragment).actionPanel.statusText.visibility == View.VISIBLE) {
            WifiApFragment.getFragmentBinding(fragment).actionPanel.root.visibility = (View.INVISIBLE)
        }
    }
}
