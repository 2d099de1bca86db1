/*
 * Adds optional click and long-click listener fields to an AdapterBase subclass. Each callback
 * receives the view, the position and the item. Both fields are null until assigned, and @JvmField
 * exposes them as plain Java fields.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.common.AdapterBase

abstract class ItemClickAdapter<T, VH : RecyclerView.ViewHolder> : AdapterBase<T, VH>() {

    @JvmField
    var onItemClickListener: OnItemClickListener<T>? = null

    @JvmField
    var onItemLongClickListener: OnItemLongClickListener<T>? = null

    interface OnItemClickListener<in T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(view: View, position: Int, item: T): Boolean
    }
}
