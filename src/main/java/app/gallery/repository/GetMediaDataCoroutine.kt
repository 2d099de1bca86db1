/*
 * Captures a bucket id, page, page size and sort order at construction, then forwards them
 * unchanged to the repository's getMediaData when invoked from a coroutine.
 */
package app.gallery.repository

import android.content.Context

internal class GetMediaDataCoroutine(
    private val viewModel: GalleryViewModel,
    private val context: Context,
    private val bucketId: String,
    private val page: Int,
    private val pageSize: Int,
    private val sortOrder: String
) {
    suspend operator fun invoke() {
        viewModel.repository.getMediaData(
            context,
            bucketId,
            page,
            pageSize,
            sortOrder
        )
    }
}
