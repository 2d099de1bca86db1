package app.scenes.networkcheck.model

import android.view.View
import ooO0oOOo.oO00o00O.oo000ooo_2

class VisibilityObserver<T> internal constructor(private val fragment: NetworkCheckFragment) :
    oo000ooo_2<T> {
    override fun onChanged(o: T) {
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0Oo00o(byteArrayOf(), 141, o as Boolean?)) {
            fragment.getSharedModel().adLoaded = true
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(
                byteArrayOf(), 82, NetworkCheckFragment.getBinding(fragment).includedLayout.textView, 0
            )
        } else if (NetworkCheckFragment.getBinding(fragment).includedLayout.textView.getVisibility() == View.VISIBLE) {
            NetworkCheckFragment.getBinding(fragment).includedLayout.getRoot().setVisibility(View.INVISIBLE)
        }
    }
}
