/*
 * Keeps one media item in a mutable field typed as Any.
 */
package app.gallery.recycle.job

import app.media.model.MediaItem

class RecordRef(record: MediaItem) {

    var record: Any = record
}
