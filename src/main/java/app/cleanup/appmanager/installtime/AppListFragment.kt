/*
 * Shows the apps held in the activity-wide SelectionState as a list sorted by size. Each change to
 * the selected items rebuilds the adapter and stores it in the view model's holders at index 2.
 * Each change to the checked positions sorts the same set in place and hands it back to the
 * adapter. On resume, the sortOrder observer is detached and attached again so that only one is
 * active.
 */
package app.cleanup.appmanager.installtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.ui.appmanager.adapter.AppManagerAdapter
import app.gallery.media.MediaItem
import app.gallery.state.SelectionState
import app.module.cleanup.LayoutIds
import app.ui.feature.header.HeaderResourceIds

/**
 * The app manager's page of installed apps by size (layout cleanup_item_app_manager_page_app_size), beside
 * [InstallTimeFragment]: it lists the view model's apps, re-sorts them by the sort options 3 and 4 of the popup and
 * narrows them by the search text ([FilterResultListener]).
 */
class AppListFragment : Fragment() {

    lateinit var viewModel: SelectionState
    var items: MutableSet<MediaItem> = mutableSetOf()
    lateinit var adapter: AppManagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cleanup_item_app_manager_page_app_size, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(SelectionState::class.java)
        viewModel.selectedItems.observe(viewLifecycleOwner) {
            // The !! throws if the live data holds null. The set kept here is the view model's own
            // object, so the in-place sort below reorders it for every reader.
            items = viewModel.selectedItems.value!!
            adapter = AppManagerAdapter(items, requireActivity(), true)
            viewModel.holders[2] = adapter
            val list = view.findViewById<RecyclerView>(HeaderResourceIds.rv_appList)!!
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }
        viewModel.checkedPositionsState.observe(viewLifecycleOwner) {
            // Both options are checked in turn. With 3 and 4 both true, the descending sort runs
            // last and its order is the one kept.
            if (it[3] == true) sortItems(this, items, SIZE_ASCENDING)
            if (it[4] == true) sortItems(this, items, SIZE_DESCENDING)
            if (::adapter.isInitialized) submitAppItems(this, items)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first stops repeated resumes from stacking observers. It also drops every other
        // sortOrder observer tied to this view lifecycle owner.
        viewModel.sortOrder.removeObservers(viewLifecycleOwner)
        viewModel.sortOrder.observe(viewLifecycleOwner, FilterResultListener<Any>(this))
    }

    companion object {
        private const val SIZE_ASCENDING = "size ascending"
        private const val SIZE_DESCENDING = "size descending"

        fun getViewModel(fragment: AppListFragment): SelectionState = fragment.viewModel

        fun submitAppItems(fragment: AppListFragment, items: MutableSet<MediaItem>) {
            if (fragment::adapter.isInitialized) fragment.adapter.setApps(items)
        }

        /** Re-sorts the set in place: [SIZE_DESCENDING] largest first, any other order smallest first. */
        fun sortItems(fragment: AppListFragment, items: MutableSet<MediaItem>, order: String) {
            // The sort is stable, so apps of equal size keep their relative order. Refilling keeps
            // the new order only in an insertion-ordered set, such as the LinkedHashSet that
            // mutableSetOf gives. For example, sizes 5, 1, 3 become 5, 3, 1 in descending order.
            val sorted = if (order == SIZE_DESCENDING) items.sortedByDescending { it.getFileSize() }
            else items.sortedBy { it.getFileSize() }
            items.clear()
            items.addAll(sorted)
        }
    }
}
