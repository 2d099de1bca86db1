package app.game.module.phrase.screen

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.game.phrase.adapter.PhraseAdapter
import app.game.phrase.adapter.PhraseAnswerAdapter
import app.model4.Section
import app.phrase2.PhraseRefreshCoroutine
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.launch

/** A new puzzle: its grid and answer labels go to the page's two lists, and the hint on the right answer is timed again. */
class AwardStateObserver(private val fragment: PhraseFragment) : Observer<Section?> {
    override fun onChanged(value: Section?) {
        val section = value ?: return
        val binding = fragment.binding
        fragment.phraseAdapter = PhraseAdapter(section.attributes).also { binding.recyclerView.adapter = it }
        fragment.gridAdapter = PhraseAnswerAdapter(section.labels).also {
            it.listener = fragment.ItemClickListener()
            binding.answerRecycler.adapter = it
        }
        fragment.loadJob?.cancel()
        fragment.loadJob = fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.PhraseRefreshCoroutine() }
    }
}
