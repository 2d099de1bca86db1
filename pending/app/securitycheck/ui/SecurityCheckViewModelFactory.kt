package app.securitycheck.ui

import app.security.check.SecurityCheckRepository
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo

class SecurityCheckViewModelFactory() : o0Oo0oo0.oO00ooO0 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : oOooOOoo> o0000o0(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            SecurityCheckViewModel(SecurityCheckRepository()) as T
        } else {
            throw IllegalArgumentException(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48)
            )
        }
    }
}
