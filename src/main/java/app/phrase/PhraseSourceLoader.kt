package app.phrase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PhraseLoader's load step, run on the dispatcher it names: gives the repository's phrase source, which PhraseLoader
 * writes to the view model. [completion] is the continuation slot of the suspend block its caller builds; unused.
 */
class PhraseSourceLoader(private val repository: PhraseRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> = repository.getPhraseSource()
}
