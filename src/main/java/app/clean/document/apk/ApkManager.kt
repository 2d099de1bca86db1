package app.clean.document.apk

/**
 * Called by the document page's share button with the page's kind before the share sheet opens. Nothing the callers
 * read comes back from it, and what it did is not visible from them: it does nothing here.
 */
object ApkManager {
    @JvmStatic
    fun stopApk(kind: Int) {
    }
}
