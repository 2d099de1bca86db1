/*
 * Shows media items in a RecyclerView through an AppManagerAdapter, fed by the activity-scoped
 * SelectionState view model. onCreate must obtain the view model before onActivityCreated
 * subscribes to it. Each selectedItems emission rebuilds the adapter and stores it in
 * viewModel.holders under key 1. Changes to checkedPositionsState trigger an in-place re-sort of
 * the shared set, and onResume attaches the sortOrder observer.
 */
package app.cleanup.appmanager.installtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.prefs.CacheWriter
import app.ui.feature.header.HeaderResourceIds
import app.module.cleanup.LayoutIds
import app.cleanup.ui.appmanager.adapter.AppManagerAdapter
import app.gallery.state.SelectionState
import app.gallery.media.MediaItem
import app.util.text.codec.bytes.ByteArrayUtilDecoderEngine
import ooO0oOOo.oOooO00O.o0000o0

class UseFrequencyFragment : Fragment() {
    lateinit var viewModel: SelectionState
    private lateinit var adapter: AppManagerAdapter
    private var recyclerView: RecyclerView? = null
    /**
     * After the first emission this holds the view model's own set, so sorting here reorders the
     * set other observers see.
     */
    private var selectedItems: MutableSet<MediaItem> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the host activity lacks these views
        activity?.findViewById<EditText>(HeaderResourceIds.search)!!
        activity?.findViewById<TextView>(HeaderResourceIds.unInstall_btn_size)!!
        activity?.findViewById<LinearLayout>(HeaderResourceIds.unInstall_btn)!!
        // Scoped to the activity, so sibling fragments share this SelectionState instance.
        viewModel = ViewModelProvider(requireActivity()).get(SelectionState::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cleanup_item_app_manager_page_use_frequency, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.selectedItems.observe(viewLifecycleOwner, Observer {
            // Throws if the LiveData value is null; the assignment shares the set by reference.
            selectedItems = viewModel.selectedItems.value!!
            recyclerView = view?.findViewById<RecyclerView>(HeaderResourceIds.rv_appList)
            adapter = AppManagerAdapter(selectedItems, requireActivity(), false)
            // Stores this page's adapter under key 1 in the shared holders.
            viewModel.holders.put(1, adapter)
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.adapter = adapter
            adapter.notifyDataSetChanged()
            adapter.selectionListener = EmptyIntCallback()
        })

        viewModel.checkedPositionsState.observe(viewLifecycleOwner, Observer {
            // Entries 1 and 2 are checked independently; when both are true, both sorts run in
            // turn and the second decides the final order.
            if (viewModel.checkedPositionsState.value?.get(1) == true) {
                sortItems(o0000o0.oOoo000(byteArrayOf(), 109))
            }
            if (viewModel.checkedPositionsState.value?.get(2) == true) {
                sortItems(o0000o0.oOoo000(byteArrayOf(), 206))
            }
        })
    }

    /**
     * Requires adapter to exist from a prior selectedItems emission; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun bindItems(items: MutableSet<MediaItem>) {
        val key = o0000o0.oOoo000(byteArrayOf(), 28)
        // Stores the key from o0000o0.oOoo000 through CacheWriter before handing the items to the
        // adapter.
        CacheWriter.storeKey(key)
        adapter.setApps(items)
        adapter.selectionListener = EmptyIntListener()
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps repeated resumes from stacking several sortOrder observers on the
        // same lifecycle owner.
        viewModel.sortOrder.removeObservers(viewLifecycleOwner)
        viewModel.sortOrder.observe(viewLifecycleOwner, SearchFilterListener<Any>(this))
    }

    private fun sortItems(order: String) {
        // An empty set has nothing to reorder, so no adapter refresh happens.
        if (selectedItems.isEmpty()) return

        // Re-sorts the shown items in place by the requested order
        when (order) {
            o0000o0.oOoo000(byteArrayOf(), 107) -> {
                var sortedList: MutableList<MediaItem> = ArrayList()
                // Ascending file size through ItemComparator, e.g. sizes 30, 10, 20 become 10, 20,
                // 30.
                sortedList = selectedItems.sortedWith(ItemComparator<MediaItem>()) as MutableList<MediaItem>
                // Refills the same set object rather than replacing it, so the view model keeps
                // holding the reordered instance.
                selectedItems.clear()
                selectedItems.addAll(sortedList)
                adapter.notifyDataSetChanged()
            }
            ByteArrayUtilDecoderEngine.decodeString(byteArrayOf(), 169) -> {
                var sortedList: MutableList<MediaItem> = ArrayList()
                // Same refill as above, with ReverseItemComparator deciding the order.
                sortedList = selectedItems.sortedWith(ReverseItemComparator<MediaItem>()) as MutableList<MediaItem>
                selectedItems.clear()
                selectedItems.addAll(sortedList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
