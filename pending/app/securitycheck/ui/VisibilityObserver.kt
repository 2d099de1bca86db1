package app.securitycheck.ui

import android.view.View
import ooO0oOOo.oO00o00O.oo000ooo_2

class VisibilityObserver<T>(
    val owner: SecurityCheckFragment
) :
    oo000ooo_2<T> {
    override fun onChanged(value: T) {
        val visible = value as Boolean
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0Oo00o(byteArrayOf(), 174, visible)) {
            val tvContent = owner.binding.result.tvContent
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(byteArrayOf(), 80, tvContent, 0)
        } else {
            if (owner.binding.result.tvContent.visibility == View.VISIBLE) {
                owner.binding.result.pages.visibility = View.INVISIBLE
            }
        }
    }
}
