package app.game.module.phrase.screen

import androidx.lifecycle.Observer
import app.model4.Attribute
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** A grid cell took an answer: the grid redraws that cell (PhraseAdapter keeps each cell's position in its count). */
class AnswersObserver(private val fragment: PhraseFragment) : Observer<Attribute?> {
    override fun onChanged(value: Attribute?) {
        val cell = value ?: return
        fragment.phraseAdapter?.notifyItemChanged(cell.count ?: 0)
    }
}
