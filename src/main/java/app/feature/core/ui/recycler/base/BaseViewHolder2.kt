/*
 * Base RecyclerView holder whose subclasses put one item of type T on their views.
 */
package app.feature.core.ui.recycler.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(data: T)
}
