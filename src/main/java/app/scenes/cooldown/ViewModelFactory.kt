/*
 * Gives ViewModelProvider a CoolDownViewModel; a requested class that is neither CoolDownViewModel
 * nor one of its supertypes raises IllegalArgumentException.
 */
package app.scenes.cooldown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        if (c.isAssignableFrom(CoolDownViewModel::class.java)) return CoolDownViewModel() as T else
            throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8))
    }
}
