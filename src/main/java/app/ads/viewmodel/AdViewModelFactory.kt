/*
 * Supplies AdActionViewModel instances to a ViewModelProvider, each built with a new
 * MineRepository.
 */
package app.ads.viewmodel

import app.core.module.mine.data.MineRepository
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class AdViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom accepts AdActionViewModel itself or any supertype of it; any other
        // requested class throws IllegalArgumentException.
        if (c.isAssignableFrom(app.ads.viewmodel.AdActionViewModel::class.java)) {
            return app.ads.viewmodel.AdActionViewModel(MineRepository()) as T
        }
        throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 154))
    }
}
