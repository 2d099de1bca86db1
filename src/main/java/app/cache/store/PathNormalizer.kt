/*
 * Holds the lazily obtained page DAO and rewrites the etag and lastModified fields of each page in
 * place through OnlineConfig.normalizePath, then strips a fixed substring from each result.
 */
package app.cache.store

import app.config.online.OnlineConfig
import app.pages.model.Page
import com.vellafen.api.db.JunkDatabase

class PathNormalizer {
	val lazyDb = lazy {
		JunkDatabase.getInstance().pageDao()
	}


	fun normalizePaths(list: List<Page>?): List<Page>? {
		list?.let { pageList ->
			for (page in pageList) {
				val msgDir = page.etag
				val msgFile = page.lastModified
				// Null or empty fields are left untouched, and a null list is returned as null.
				if (!msgDir.isNullOrEmpty()) {
					val normalized = OnlineConfig.normalizePath(msgDir)
					page.etag = normalized.replace(
						O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 27), ""
					)
				}
				if (!msgFile.isNullOrEmpty()) {
					val normalized = OnlineConfig.normalizePath(msgFile)
					page.lastModified = normalized.replace(
						O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 204), ""
					)
				}
			}
		}
		return list
	}
}
