package app.game.module.phrase.screen

import androidx.lifecycle.Observer
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** A reward was taken (the view model's status code): both lists redraw what the round now holds. */
class CountObserver(private val fragment: PhraseFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        fragment.phraseAdapter?.notifyDataSetChanged()
        fragment.gridAdapter?.notifyDataSetChanged()
    }
}
