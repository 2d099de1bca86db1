/*
 * Models a named task with a priority, an optional Runnable and a mutable state that starts at 1.
 * Each new instance takes the next id from a shared counter that starts at 1.
 */
package app.messaging.queue

import app.text.openBuilder
import java.util.concurrent.atomic.AtomicInteger

class PriorityTask(@JvmField val name: String, @JvmField val priority: Int) {
	@JvmField
	var state = 1
	@JvmField
    var runnable: Runnable? = null
	@JvmField
    val id: Int = nextId.getAndIncrement()

	override fun toString(): String {
		return '{'.openBuilder().append(name).append(':').append(priority).append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 64)).append(id).append(':').append(hashCode()).append('}').toString()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is PriorityTask) {
			return false
		}
		// Equality, and so hashCode, uses only name and priority, so two tasks that differ just in
		// id, state or runnable are equal.
		return name == other.name && priority == other.priority
    }

	override fun hashCode(): Int {
		return name.hashCode() * 31 + priority
	}

	companion object {
		@JvmField
		val nextId: AtomicInteger = AtomicInteger(1)
	}
}
