package app.ads.viewmodel

import app.core.module.mine.data.MineRepository
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo

class AdViewModelFactory : o0Oo0oo0.oO00ooO0 {
    override fun <T : oOooOOoo> o0000o0(c: Class<T>): T {
        if (c.isAssignableFrom(app.ads.viewmodel.AdActionViewModel::class.java)) {
            return app.ads.viewmodel.AdActionViewModel(MineRepository()) as T
        }
        throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 154))
    }
}
