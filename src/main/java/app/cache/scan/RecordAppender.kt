/*
 * Appends every UriItem this RxJava Consumer receives to a caller-supplied list.
 */
package app.cache.scan

import android.content.Context
import app.ui.binding2.PasswordInputBinding
import app.storage.uri.UriItem
import io.reactivex.rxjava3.functions.Consumer

class RecordAppender<T>(params: PasswordInputBinding, context: Context, podcastTimeMap: Map<String?,Long>,podcastMap:MutableList<T>) : Consumer<UriItem> {

    val indexMap: Map<String?, Long> = podcastTimeMap
    /**
     * Refers to the caller's own list, not a copy, so the caller sees each addition.
     */
    val entries: MutableList<T> = podcastMap
    override fun accept(t: UriItem) {
        entries.add(t as T)

    }
}
