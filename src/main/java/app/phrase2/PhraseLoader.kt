/*
 * Refreshes the view model's phrase data: the existing source is cleared first, then
 * PhraseSourceLoader runs on Dispatchers.IO and its result is stored in target once the suspend
 * call resumes.
 */
package app.phrase2

import app.phrase.PhraseSourceLoader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PhraseLoader(private val viewModel: PhraseViewModel) {

    suspend fun load() {
        // 加载前先清空已有数据
        viewModel.phraseRepository().getPhraseSource().clear()

        // 在指定调度器中加载数据源，结果写回 target
        viewModel.target.setValue(
            withContext(Dispatchers.IO, PhraseSourceLoader(viewModel.phraseRepository(), null))
        )
    }

}
