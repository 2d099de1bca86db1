package app.recycler.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/**
 * Lets an [AdapterBase] serve one item type of a MultiTypeAdapter: the adapter makes and binds the view holders, and
 * its items are the multi-type list (its holders read their item by adapter position).
 */
class AdapterBinder<T, VH : RecyclerView.ViewHolder>(private val inner: AdapterBase<T, VH>) : ItemViewBinder<T, VH>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
        inner.onCreateViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: VH, item: T) {
        @Suppress("UNCHECKED_CAST")
        inner.items = adapterItems as List<T>
        inner.onBindViewHolder(holder, item)
    }
}

/** Registers an [AdapterBase] for one item class of this MultiTypeAdapter. */
@Suppress("UNCHECKED_CAST")
fun <T : Any, VH : RecyclerView.ViewHolder> MultiTypeAdapter.register(clazz: KClass<out T>, adapter: AdapterBase<T, VH>) =
    register(clazz.java as Class<T>, AdapterBinder(adapter))
