package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.recycler.common.AdapterBase
import app.recycler.common.AdapterBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** The app's multi-type list adapter: MultiTypeAdapter, whose item types may also be served by an [AdapterBase]. */
open class JunkAdapter : MultiTypeAdapter() {
    fun <T : Any, VH : RecyclerView.ViewHolder> register(clazz: KClass<T>, adapter: AdapterBase<T, VH>) =
        register(clazz.javaObjectType, AdapterBinder(adapter))
}
