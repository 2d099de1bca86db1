/*
 * Loads a reward ad through AdDisplay when the observed Int is a nonzero multiple of 4.
 */
package app.phrase2

import androidx.lifecycle.Observer
import app.ad.show.AdDisplay
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class RewardPromptObserver<T>(private val fragment: PhraseFragment) : Observer<T> {

    override fun onChanged(o: T) {
        val id = o as Int
        // The nonzero test excludes 0, which would also pass the modulo check; 4 and 8 load an ad,
        // 6 does not.
        if (o != 0 && id % 4 == 0) {
            AdDisplay.instance.loadAd(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 240),
                fragment.childFragmentManager,
                RewardPromptCallback(this)
            )
        }
    }

}
