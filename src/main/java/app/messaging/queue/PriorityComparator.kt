/*
 * Orders PriorityTask values by descending priority: priorities 5 and 9 give 4, so the 9 comes
 * first.
 */
package app.messaging.queue

object PriorityComparator : Comparator<PriorityTask> {
	override fun compare(task1: PriorityTask, task2: PriorityTask): Int {
		return task2.priority - task1.priority
	}
}
