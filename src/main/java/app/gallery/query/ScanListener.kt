package app.gallery.query

import android.media.MediaScannerConnection
import android.net.Uri

object ScanListener :
    MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing to do once the scan finishes.
    }

}
