/*
 * Looks up the scanned APK whose address equals the given package name and, if found, stores it
 * and sets the cached value to its title plus decoded text.
 */
package app.news.popup

import app.db.dao.SearchResult
import StringDecoder.ByteStringDecoder.StringDecoder
import apps.scan.ApkScanner

class FindPackageEntry internal constructor(private val store: PreloadProvider, private val packageName: String?) {
    fun find(): Boolean {
        val found: SearchResult? = ApkScanner.listApks()
            .find { entry -> entry.address == packageName }
        if (found != null) {
            store.loadedState.set(found)
            store.getCached().value =
                found.title + StringDecoder.decodeString(
                    byteArrayOf(), 129
                )
        }
        return found !== null
    }
}
