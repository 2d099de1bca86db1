package app.widget.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A list row binder of MultiType (a feed item's row: onCreateViewHolder(inflater, parent), onBindViewHolder(holder,
 * item), getPosition(holder)) over any item and plain view holders, as the feed's row binders use it.
 */
abstract class AdapterBase : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    /** The row's position in the list, or RecyclerView.NO_POSITION (-1) while it has none. */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
}
