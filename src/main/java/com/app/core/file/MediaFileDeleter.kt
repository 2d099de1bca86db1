package com.app.core.file

import android.content.Context
import android.provider.MediaStore
import java.io.File

/** Deletes a media file from storage and drops its row from the MediaStore. */
class MediaFileDeleter {

    fun delete(context: Context, path: String): Boolean {
        val deleted = File(path).delete()
        context.contentResolver.delete(
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
            MediaStore.MediaColumns.DATA + "=?",
            arrayOf(path)
        )
        return deleted
    }
}
