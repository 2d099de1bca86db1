package app.module.scenes.ui.AdsHost

import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo

class JunkViewModelFactory : o0Oo0oo0.oO00ooO0 {
    override fun <T : oOooOOoo> o0000o0(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116))
    }
}
