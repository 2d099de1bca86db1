package app.scenes.cooldown

import android.view.View
import ooO0oOOo.oO00o00O.oo000ooo_2

class VisibilityObserver<T>(
    val host: CoolDownPage
) : oo000ooo_2<T> {
    override fun onChanged(value: T) {
        val shown = value as Boolean?
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0o0o00(byteArrayOf(-106, -30), 255, shown)) {
            CoolDownPage.getBinding(host).includeLayout.textView.visibility = View.VISIBLE
        } else {
            // Hide the included layout only while its text is showing
            if (CoolDownPage.getBinding(host).includeLayout.textView.visibility == View.VISIBLE) {
                CoolDownPage.getBinding(host).includeLayout.root.visibility = View.INVISIBLE
            }
        }
    }
}
