package app.items.viewmodel

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The junk page's step when the scan found nothing to clean: it only waits as the cleaning steps do. */
class EmptyItemsBlock(val viewModel: ItemsViewModel, completion: Continuation<Unit>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        delay(700L)
        return true
    }
}
