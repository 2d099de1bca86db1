package app.web.download

import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer

/**
 * Checks the links a filtering web page is asked to open: [resolveUrl] hands each parsed link to [consumer] (which
 * asks [handleUri] whether the page may load it) and answers 0 for a link it can't read.
 */
class UrlRouter(private val consumer: Consumer<Uri>) {

    fun resolveUrl(url: String): Int {
        val uri = Uri.parse(url)
        if (uri.scheme.isNullOrEmpty()) return 0
        consumer.accept(uri)
        return 1
    }

    /** Web links load in the page; other schemes don't. */
    fun handleUri(uri: Uri): Boolean = uri.scheme?.lowercase() in WEB_SCHEMES

    private companion object {
        val WEB_SCHEMES = setOf("http", "https")
    }
}
