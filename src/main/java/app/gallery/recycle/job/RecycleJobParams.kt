/*
 * Bundles a recycled item, a context and an optional callback that receives the removal status.
 */
package app.gallery.recycle.job

import android.content.Context
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import model2.RecycledItem

internal class RecycleJobParams(owner: RecycledItem, val context: Context, val onResult: ((status: RemoveStatus) -> Unit)?) {

    val owner: Any = owner
}
