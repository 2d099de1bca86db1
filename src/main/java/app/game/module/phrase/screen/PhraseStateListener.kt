package app.game.module.phrase.screen

import androidx.lifecycle.Observer
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** The balance (EnergyMeter's state) changed: the toolbar's wallet shows it. */
class PhraseStateListener(private val fragment: PhraseFragment) : Observer<Float?> {
    override fun onChanged(value: Float?) {
        fragment.binding.toolbar.setWalletBalance(value ?: 0f)
    }
}
