/*
 * Loads pages for the given keys through the lazily opened page DAO and normalizes their path
 * fields in place, with one shared, lazily created instance from getRepository.
 */
package app.cache.store

import app.cache.dao.PageSource
import app.pages.model.Page


class CacheRepository {

	val normalizer = PathNormalizer()

	fun loadPaths(paths: List<String>): List<Page> {
		val list = (normalizer.lazyDb.value as PageSource).findByIds(paths)
		normalizer.normalizePaths(list)
		return list
	}


	companion object Holder {
		val holderLazy = lazy { CacheRepository() }
		fun getRepository(): CacheRepository {
			return holderLazy.value
		}
	}
}
