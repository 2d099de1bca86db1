/*
 * Wraps a single suspend call that asks the view model's repository to load buckets.
 */
package app.gallery.repository

import android.content.Context

internal class GetBucketsCoroutine(
    private val viewModel: GalleryViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.repository.getBuckets(context)
    }
}
