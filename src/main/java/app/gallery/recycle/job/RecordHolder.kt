/*
 * Wraps one media item in a field typed Any, replaceable later.
 */
package app.gallery.recycle.job

import app.media.model.MediaItem

class RecordHolder(record: MediaItem) {

    var record: Any = record
}
