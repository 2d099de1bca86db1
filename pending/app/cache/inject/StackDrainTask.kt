package app.cache.inject

import base.async.task.functions.TaskAction

internal class StackDrainTask(private val owner: FeedPager) : TaskAction {
    override fun run() {
        var target = -1
        if (owner.pages.items.isNotEmpty()) {
            target = try { owner.pages.items.pop() as Int } catch (e: Exception) { -1 }
        }
        if (target >= 0) {
            owner.navigator.goTo(target)
        }
    }
}
