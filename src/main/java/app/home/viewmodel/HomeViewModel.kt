/*
 * Holds the current home CoverState in pagesLiveData and refreshes single list items. Each refresh
 * updates the item's timestamp and visibility on the calling thread. It then launches a coroutine
 * that saves or deletes one list from the current state through repository.homeRepository.
 */
package app.home.viewmodel

import androidx.recyclerview.widget.RecyclerView
import app.binding.base.EventViewModel
import app.cover.state.CoverState
import app.diagnostics.FlagCallback
import app.feature.core.util.ViewModelLauncher
import app.feature.ui.home.data.HomeModel
import app.home.repository.impl.HomeRepositoryImpl
import app.model2.BookmarkItem
import app.model2.HistoryItem
import app.model2.TypedEvent
import androidx.lifecycle.MutableLiveData

open class HomeViewModel(

    open val repository: HomeModel
) : EventViewModel() {
    /**
     * Created on first access only.
     */
    val viewModelScope by lazy { HomeRepositoryImpl() }
    val pagesLiveData = MutableLiveData<CoverState>()

    val connectionCallback: FlagCallback

    init {
        connectionCallback = object : FlagCallback {
            override fun onResult(result: Boolean) {
                // The result is not used here.
            }
        }
    }

    fun refreshItem(adapter: RecyclerView.Adapter<*>, position: Int, item: TypedEvent) {
        item.updateTime = System.currentTimeMillis()
        // Notifies the adapter only when the item goes from visible to hidden, so an already
        // hidden item is not rebound.
        if (item.visible) {
            item.visible = false
            adapter.notifyItemChanged(position)
        }

        ViewModelLauncher.launch(this) {
            // The item's type picks the list: bookmarks save actions, history items save
            // footerItems, and any other item deletes headerItems; a missing state or list skips
            // the call.
            when (item) {
                is BookmarkItem -> {
                    pagesLiveData.value?.actions?.let {
                        repository.homeRepository.saveBookmarks(
                            it
                        )
                    }
                }

                is HistoryItem -> {
                    pagesLiveData.value?.footerItems?.let {
                        repository.homeRepository.savePages(
                            it
                        )
                    }
                }

                else -> {
                    pagesLiveData.value?.headerItems?.let {
                        repository.homeRepository.deletePages(
                            it
                        )
                    }
                }
            }
        }
    }
}
