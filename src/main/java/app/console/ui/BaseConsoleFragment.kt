/*
 * Subclasses supply the page's binding, its list and its rows; onCreateView returns the binding's
 * root, then onViewCreated gives the list a vertical layout and the shared adapter. A coroutine
 * tied to the view's lifecycle builds the rows, loads each in turn and only then hands the whole
 * list to the adapter, so the page stays empty until every row has loaded. If the view is
 * destroyed first, the coroutine is cancelled and nothing is shown.
 */
package app.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.ewiandroidrte.ugctswifi.R
import kotlinx.coroutines.launch

/**
 * A debug console page: a subclass inflates its binding, names its list and builds its rows; this base shows the rows
 * (label and value, ppp_item_console) once each row's value is worked out.
 */
abstract class BaseConsoleFragment : Fragment() {

    /**
     * One adapter for the fragment's life; a re-created view is given it again, and its rows are
     * built and loaded anew.
     */
    private val adapter = ItemAdapter()

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun buildConsoleItems(): ArrayList<ConsoleItem>

    /**
     * Called from onViewCreated, after onCreateView, so it may return a view from the binding
     * inflated there.
     */
    abstract fun getRecyclerView(): RecyclerView

    protected fun addItem(items: ArrayList<ConsoleItem>, sequence: BaseTextSequence) {
        items.add(ConsoleItem(sequence))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            val items = buildConsoleItems()
            // Loads run one after another on the main dispatcher unless nextPart switches, so one
            // slow value delays the whole page.
            for (item in items) item.load()
            adapter.items = items
        }
    }

    private class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
        var items: List<ConsoleItem> = emptyList()
            set(value) {
                field = value
                // The list is replaced whole, so every row is redrawn.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.ppp_item_console, parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.label.text = item.label
            holder.value.text = item.value
        }

        override fun getItemCount() = items.size
    }

    private class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<View>(R.id.console_label) as TextView
        val value: TextView = view.findViewById<View>(R.id.console_value) as TextView
    }
}
