package app.cache.scan

import common.util.function.BundleStore
import app.storage.uri.UriItem

/**
 * Adds every reported size to the length of the target item.
 */
class SizeAccumulator(val target: UriItem) : BundleStore<Long> {
	override fun accept(value: Long) {
		target.length = target.length + value
	}
}
