package app.scenes.cooldown

import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo

class ViewModelFactory : o0Oo0oo0.oO00ooO0 {
    override fun <T : oOooOOoo> o0000o0(c: Class<T>): T {
        if (c.isAssignableFrom(CoolDownViewModel::class.java)) return CoolDownViewModel() as T else
            throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8))
    }
}
