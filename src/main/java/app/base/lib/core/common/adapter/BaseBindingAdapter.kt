package app.base.lib.core.common.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [list] whose rows are data-binding holders; subclasses make and bind the holders. */
abstract class BaseBindingAdapter<VH : RecyclerView.ViewHolder, T>(context: Context, private val list: List<T>?) :
    RecyclerView.Adapter<VH>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? = list?.getOrNull(position)

    override fun getItemCount(): Int = list?.size ?: 0
}
