/*
 * Rx Action that pops one entry from the owner's page queue and sets it as the page number.
 */
package app.cache.inject

import io.reactivex.rxjava3.functions.Action

internal class StackDrainTask(private val owner: FeedPager) : Action {
    override fun run() {
        var target = -1
        if (owner.pageQueue.entries.isNotEmpty()) {
            // A non-Int entry or a failed pop yields -1, which leaves the page number unchanged.
            target = try { owner.pageQueue.entries.pop() as Int } catch (e: Exception) { -1 }
        }
        if (target >= 0) {
            owner.pageNumber.setValue(target)
        }
    }
}
