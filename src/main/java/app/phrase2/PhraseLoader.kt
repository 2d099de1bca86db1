package app.phrase2

import app.phrase.PhraseSourceLoader
import kotlinx.coroutines.withContext
import o0ooooOO.o0000o0.O00OOO

class PhraseLoader(private val viewModel: PhraseViewModel) {

    suspend fun load() {
        // 加载前先清空已有数据
        viewModel.phraseRepository().getPhraseSource().clear()

        // 在指定调度器中加载数据源，结果写回 target
        viewModel.target.setValue(
            withContext(O00OOO.o0o000O0, PhraseSourceLoader(viewModel.phraseRepository(), null))
        )
    }

}
