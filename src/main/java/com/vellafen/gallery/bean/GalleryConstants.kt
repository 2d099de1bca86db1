package com.vellafen.gallery.bean

object GalleryConstants {

    // Outcome of removing a media file. MediaDeleter and MediaRemover read the ordinal:
    // 0 = removed from the media store, 1 = the system asked the user for permission first.
    enum class RemoveStatus {
        REMOVED,
        REJECT_BY_PERMISSION,
        COMPLETED,
        EDITING
    }
}
