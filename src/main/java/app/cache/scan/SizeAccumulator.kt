package app.cache.scan

import java.util.function.Consumer
import app.storage.uri.UriItem

/**
 * Adds every reported size to the length of the target item.
 */
class SizeAccumulator(val target: UriItem) : Consumer<Long> {
	override fun accept(value: Long) {
		target.length = target.length + value
	}
}
