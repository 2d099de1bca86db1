/*
 * Pages through a news feed for a screen, ten items per request, and publishes the growing list
 * through pageState. refresh(true) resets the paging fields and cancels any pending request before
 * loading; refresh(false) requests the next page and appends it. Each loaded page has its items
 * wrapped by type and gets two slot items inserted before it is published. pendingDisposable marks
 * the one request allowed in flight and is cleared when that request ends or is cancelled.
 * consumePageNumber starts a separate chain for a page number pushed into pageNumber, and every
 * subscription is kept in disposables so onCleared can cancel them together.
 */
package app.cache.inject

import app.cache.inject.ApiClient.PageApi
import ad.cpu.feed.wrapper.FeedItem
import ad.cpu.feed.wrapper.FeedCpuItem
import app.module.ads.feed.core.template.NativeImageTextAdHolder
import app.module.ads.feed.core.template.NativeMediaAdHolder
import app.module.ads.feed.core.template.TemplateTypes
import app.cache.logging.LogProvider
import app.common.state.LoadState
import app.common.state.LoadStateLiveData
import app.core.fragment.NewsTabFragment
import app.model.feed.item.SlotItem
import lib.reactive.ObservableHolder
import androidx.lifecycle.ViewModel
import app.cache.inject.PresenterContract.ViewActions
import java.util.LinkedList

class FeedPager(
    val pageApi: PageApi,
    val viewActions: ViewActions,
    val newsTab: NewsTabFragment,
) : ViewModel() {

    class PageQueue {
        /**
         * Cleared on refresh.
         */
        val entries: LinkedList<Int> = LinkedList()
    }

    val pageState: LoadStateLiveData<List<Any>> = LoadStateLiveData()
    /**
     * Set from outside; consumePageNumber takes the value and resets it to null.
     */
    val pageNumber: ObservableHolder<Int> = ObservableHolder()
    val pageQueue = PageQueue()
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // Kinds 1, 2 and any unknown kind use the default slot layout, kind 3 the alternate one
    private fun randomItemFor() = run {
        val types = TemplateTypes.TEMPLATE_TYPES
        // Multiplying the size by a value in [0, 1) and truncating gives a uniform index from 0 to
        // size - 1, so the pick never runs past the end.
        val type = types[(types.size * Math.random()).toInt()]
        when (type) {
            1 -> NativeMediaAdHolder()
            2 -> NativeMediaAdHolder()
            3 -> NativeImageTextAdHolder()
            else -> NativeMediaAdHolder()
        }
    }

    fun insertSlot(list: MutableList<Any>, i: Int, s: String) {
        // Clamps the position so add never throws on a short list: with 3 items and i = 6 the slot
        // is appended at index 3. A negative i is not clamped.
        val insertAt = if (i > list.size) list.size else i
        list.add(insertAt, SlotItem(s, randomItemFor()))
    }

    /**
     * Counts successful loads since the last refresh and sets the next page number.
     */
    var pageCount = 0
    var pendingDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    fun refresh(refresh: Boolean) {
        // A refresh starts again from the beginning of the feed by resetting
        // a few fields
        val needClear: Boolean
        if (refresh) {
            pageCount = 0
            pageQueue.entries.clear()

            // Cancelling first means the in-flight check below sees a disposed request and lets
            // the refresh go ahead.
            pendingDisposable?.dispose()
            val bundle = pageState.getValue()
            // needClear is true only when nothing has been shown yet: no state, or a state with
            // null or empty data.
            needClear = bundle == null || bundle.data.isNullOrEmpty()
        }
        else {
            needClear = false
        }
        // if an api call is already in flight then ignore this call
        if (pendingDisposable?.isDisposed == false) return

        // A refresh of an empty screen requests page 0; a refresh with content already shown
        // requests page 1, because pageCount was just reset to 0.
        val nextPageNumber = if (needClear) 0 else (pageCount + 1)
        // The disposable is stored before it is added, so a later call can find it and cancel it.
        val request = requestPage(nextPageNumber, refresh).apply { pendingDisposable = this }
        disposables.add(request)
    }

    fun consumePageNumber() {
        val num = pageNumber.getValue()
        // Null means no page number is waiting, so nothing starts.
        if (num == null) return
        // Clearing the holder first means each pushed value is handled at most once.
        pageNumber.setValue(null)
        val request = pendingPageRequest(num)
        disposables.add(request)
    }

    public override fun onCleared() {
        // Cancels every running chain, including any pending page request.
        disposables.dispose()
    }

    private fun requestPage(page: Int, refresh: Boolean): io.reactivex.rxjava3.disposables.Disposable {
        // Loads the page, wraps each item as FeedCpuItem if it is a FeedItem and as CardModel
        // otherwise, then delivers the results on the main thread.
        return pageApi.loadNews(page, 10)
            .doOnSubscribe { _ ->
                val logger = LogProvider.get()
                val bytes = byteArrayOf()
                for (index in 21 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 96).toByte()
                logger.debug(String(bytes, Charsets.UTF_8))
            }
            .map { entries: List<NewsItem> ->
                entries.map<NewsItem, Any> { item ->
                    if (item is FeedItem) FeedCpuItem(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 154),
                        item,
                    )
                    else CardModel(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 162),
                        item,
                    )
                }
            }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { pendingDisposable = null }
            .doOnSubscribe {
                // Only refreshes show the loading state
                if (refresh) {
                    // doOnSubscribe runs when subscribe is called, so the loading view appears
                    // before any result arrives.
                    viewActions.showLoading()
                }
            }
            .subscribe(
                { value: List<Any> ->
                    pageCount ++
                    val removals = value.toMutableList().apply {
                        // The slots go into a mutable copy of the page, so the mapped list itself
                        // is never changed.
                        val bytes = byteArrayOf()
                        for (index in 11 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 142).toByte()
                        val randomString = String(bytes, Charsets.UTF_8)
                        insertSlot(this, 2, randomString)
                        // Index 6 is counted after the slot at 2 is already in place: in a 10-item
                        // page the slots end up at 2 and 6 of the final 12.
                        insertSlot(this, 6, randomString)
                    }

                    if (refresh) {
                        // A refresh replaces the whole list with this page.
                        pageState.setValue(LoadState.Success(removals))
                        if (refresh) {
                            viewActions.showContent()
                        }
                    }
                    else {
                        // With no earlier state the new page becomes the whole list: 22 shown
                        // items plus a new page of 12 give 34.
                        val oldItems = pageState.getValue()?.data ?: emptyList()
                        val all = oldItems.toMutableList().apply {
                            addAll(removals)
                        }
                        pageState.setValue(LoadState.Success(all))
                    }
                    val logger = LogProvider.get()
                    val messageBytes = byteArrayOf()
                    for (index in 18 downTo 1) {
                        messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
                    }
                    messageBytes[0] = (messageBytes[0].toInt() xor 58).toByte()
                    // Logs the size of this page with its slots and the total size of the list now
                    // published.
                    logger.debug(
                        String(messageBytes, Charsets.UTF_8) +
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 222) +
                            removals.size +
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 66) +
                            (pageState.getValue()?.data?.size ?: 0)
                    )
                },
                { e: Throwable ->
                    LogProvider.get().error(
                        e,
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86),
                    )
                    var state = pageState.getValue()
                    // On failure the current state is kept whenever it still holds items, so shown
                    // content stays on screen.
                    val data = state?.data
                    // keep existing content, otherwise switch to the error state
                    if (data == null || data.isEmpty()) {
                        val bytes = byteArrayOf()
                        for (index in 12 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 139).toByte()
                        // The error state is used only when there is nothing to keep.
                        state = LoadState.Error(String(bytes, Charsets.UTF_8), null)
                    }
                    // The state is set again even when it is unchanged, so observers receive it
                    // once more.
                    pageState.setValue(state)
                    val latest = pageState.getValue()
                    // The error view is shown only for a refresh and only when no content
                    // survived.
                    if ((latest == null || latest.isError()) && refresh) {
                        viewActions.showError()
                    }
                },
            )
    }

    private fun pendingPageRequest(intValue: Int): io.reactivex.rxjava3.disposables.Disposable {
        val helper = PendingPageHelper.INSTANCE
        val signal = PendingPageSignal.VALUE
        // Runs the signal callable on the io scheduler, expands its result with PendingPageMapper,
        // and delivers to ItemInserter on the main thread with the requested number; errors go to
        // ErrorLogger and StackDrainTask runs when the chain ends.
        return io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(signal)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .flatMap(PendingPageMapper.INSTANCE, false, Int.MAX_VALUE)
            .doOnSubscribe(DebugLogger)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(StackDrainTask(this))
            .subscribe(
                ItemInserter(this, intValue),
                ErrorLogger,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
            )
    }
}
