/*
 * Shows a set of MediaItem entries from an activity-scoped SelectionState in a RecyclerView and
 * keeps the list in step with package-removal broadcasts. Observers set up in onActivityCreated
 * build the adapter from the selected items and re-sort them when certain checked positions are
 * set. The companion's helpers sort the fragment's items set in place and pass it to the adapter.
 * A receiver registered at the first start removes the matching item and refreshes both this
 * adapter and the one kept in the view model's holders; it relies on the selection observer having
 * already created the adapter.
 */
package app.cleanup.appmanager.installtime

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.main.R
import app.cache.prefs.CacheWriter
import app.cleanup.ui.appmanager.adapter.AppManagerAdapter
import app.gallery.media.MediaItem
import app.gallery.state.SelectionState
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder
import app.receiver2.IntentReceiver
import java.util.function.Predicate

class InstallTimeFragment : Fragment()  {

    lateinit var viewModel: SelectionState
    var items: MutableSet<MediaItem> = mutableSetOf()
    lateinit var adapter: AppManagerAdapter
    lateinit var receiver: PackageRemovedReceiver
    var recyclerView: RecyclerView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so every fragment of that activity gets the same SelectionState
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(SelectionState::class.java)
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer { selectedItemList ->
            items = viewModel.selectedItems.value!!
            val view = view
            recyclerView = view?.findViewById<RecyclerView>(R.id.rv_appList)
            // A new adapter is built on every emission, replacing the one the helpers and the
            // receiver use.
            adapter = AppManagerAdapter(items, requireActivity(), true)
            // Slot 3 of holders is the one the receiver notifies after a removal.
            viewModel.holders[3] = adapter
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.adapter = adapter
            adapter.selectionListener = (object : AppManagerAdapter.SelectionListener {
                override fun onCheckedChanged(int: Int) {

                }
            })
        })


        // If both index 5 and index 6 are true, two sorts run one after the other and the second
        // one decides the final order.
        viewModel.checkedPositionsState.observe(viewLifecycleOwner, Observer { checkedPositions ->
            if (viewModel.checkedPositionsState.value?.get(5) == true) {
              sortAndRefresh(this, ByteStringDecoder.decode(byteArrayOf(),57))
            }
            if (viewModel.checkedPositionsState.value?.get(6) == true) {
                sortAndRefresh(this, ByteStringDecoder.decode(byteArrayOf(),254))
            }
        })
    }

    companion object {
        /** Re-sorts the given set in place according to the sort order. */
        fun sortItems(fragment: InstallTimeFragment, items: MutableSet<MediaItem>, sortOrder: String) {
            if (items.isNotEmpty()) {
                // Any other sort order leaves the set as it is; the fragment argument is not read.
                when (sortOrder) {
                    StringDecoder.decodeString(byteArrayOf(),208) -> {
                        var sortedItems: MutableList<MediaItem> = mutableListOf()
                        sortedItems = items.sortedWith(ReversedItemComparator<MediaItem>()) as MutableList<MediaItem>
                        // Clearing and refilling the same set from the sorted list is what applies
                        // the new order; it only holds if the set keeps insertion order, as the
                        // LinkedHashSet from mutableSetOf does.
                        items.clear()
                        items.addAll(sortedItems)
                    }
                    StringDecoder.decodeString(byteArrayOf(),219) -> {
                        var sortedItems: MutableList<MediaItem> = mutableListOf()
                        sortedItems = items.sortedWith(FieldComparator<MediaItem>()) as MutableList<MediaItem>
                        items.clear()
                        items.addAll(sortedItems)
                    }
                }
            }
        }

        /**
         * Stores a key through CacheWriter before handing the set to the adapter, and replaces the
         * selection listener with one that ignores changes.
         */
        fun submitItems(fragment: InstallTimeFragment, items: MutableSet<MediaItem>) {
            val KEY = ByteStringDecoder.decode(byteArrayOf(),28)
            CacheWriter.storeKey(KEY)
            fragment.adapter.setApps(items)
            fragment.adapter.selectionListener = (object : AppManagerAdapter.SelectionListener {
                override fun onCheckedChanged(number: Int) {
                }
            })
        }
        /**
         * Lets the receiver reach the shared view model from inside the companion's scope.
         */
        fun getViewModel(fragment: InstallTimeFragment): SelectionState {
            return fragment.viewModel
        }

        /** Re-sorts the fragment's items in place and hands them to the adapter. */
        fun sortAndRefresh(fragment: InstallTimeFragment, sortOrder: String) {
            // An empty set returns at once, so the adapter is not refreshed either.
            if (fragment.items.isNotEmpty()) {
                when (sortOrder) {
                    StringDecoder.decodeString(byteArrayOf(),116) -> {
                        var sortedItems: MutableList<MediaItem> = mutableListOf()
                        sortedItems = fragment.items.sortedWith(ItemNameComparator<MediaItem>()) as MutableList<MediaItem>
                        fragment.items.clear()
                        fragment.items.addAll(sortedItems)
                        // The adapter receives the same set instance that was just reordered.
                        fragment.adapter.setApps(fragment.items)
                    }
                    ByteStringDecoder.decode(byteArrayOf(),168) -> {
                        var sortedItems: MutableList<MediaItem> = mutableListOf()
                        sortedItems = fragment.items.sortedWith(ItemKeyComparator<MediaItem>()) as MutableList<MediaItem>
                        fragment.items.clear()
                        fragment.items.addAll(sortedItems)
                        fragment.adapter.setApps(fragment.items)
                    }
                }
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host's views; not there yet when the fragment is restored before the host sets its content
        val searchBar: EditText? = activity?.findViewById<EditText>(R.id.search)
        val tv_sizeState = activity?.findViewById<TextView>(R.id.unInstall_btn_size)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_install_time, container, false)
    }

    override fun onDestroy() {
        // This unregisters the receiver that onStart registered.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Removing observers first keeps a single SearchQueryListener; without it, each resume
        // would add another observer on the same owner.
        viewModel.sortOrder.removeObservers(viewLifecycleOwner)
        viewModel.sortOrder.observe(viewLifecycleOwner, SearchQueryListener<Any>(this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // One receiver for the fragment's life, registered at its first start and unregistered at destroy
        if (::receiver.isInitialized) return
        receiver = PackageRemovedReceiver()
        // A broadcast matches only if it has one of the two actions and carries data with the
        // given scheme.
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringDecoder.decodeString(byteArrayOf(),136))
        intentFilter.addAction(StringDecoder.decodeString(byteArrayOf(),95))
        intentFilter.addDataScheme(StringDecoder.decodeString(byteArrayOf(),252))
        requireContext().registerReceiver(receiver, intentFilter)
        }



    /**
     * Declared inner so that it can read and change the fragment's items and adapter.
     */
    inner class PackageRemovedReceiver : IntentReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            val action = intent?.action
            if (action != null) {
                // Only this action changes the list; the other registered action passes the filter
                // but is ignored here.
                if (action == ByteStringDecoder.decode(byteArrayOf(),226)) {
                    val packageName = intent?.dataString
                    // Every item that the predicate accepts is removed from the shared set, so the
                    // view model's selection shrinks as well.
                    items.removeIf(PackageNamePredicate(packageName))
                    adapter.setApps(items)
                    // Notifies whichever adapter is stored in slot 3, which the selection observer
                    // sets to this fragment's adapter.
                    getViewModel(this@InstallTimeFragment).holders[3]?.notifyDataSetChanged()
                }
            }
        }

        /** Matches the item whose prefixed title equals the broadcast's data string. */
        private inner class PackageNamePredicate(private val packageName: String?) : Predicate<MediaItem> {
            override fun test(item: MediaItem): Boolean {
                // The prefixed title is never null, so a broadcast without a data string matches
                // no item.
                return ByteStringDecoder.decode(byteArrayOf(),193) + item.title == packageName
            }
        }
    }
}
