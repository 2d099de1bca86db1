/*
 * Holds the search page's hotword state and opens search results. fetchHotwords reads cached
 * hotwords on the storage dispatcher, refetches from the hotspot API when the cache is missing or
 * over an hour old, saves fresh results in the background and maps entries to SearchTerm. The init
 * block turns list load states from hotwordsSource into a single-term state in hotwords.
 * openSearchResult stores the query, reports an event and shows a SearchResultFragment through the
 * host.
 */
package app.search.viewmodel

import app.storage.StorageFactory
import app.base.common.core.data.storage.loadHotwordsCache
import app.base.common.core.data.storage.saveHotwordsCache
import app.base.common.core.log.event.SearchEvents
import core.base.component.ErrorConsumer
import app.binding.base.BaseViewModel
import app.common.state.LoadState
import app.common.state.LoadStateLiveData
import app.hotspot.api.HotWord
import app.hotspot.api.HotspotApiHolder
import app.console.EventDispatcher
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.vellafen.module.quavilor.ui.search.SearchResultFragment
import shared.util.json.JsonUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.request.awaitResponse
import net.request.policy.FetchPolicy
import shell.host.page.FragmentHost
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SearchViewModel : BaseViewModel() {

    /**
     * Exposes only the first term of the list, or an empty SearchTerm while loading or on error.
     */
    val hotwords:LiveData<LoadState<SearchTerm>>
    val hotwordsSource = LoadStateLiveData<List<SearchTerm>>()

    init {
        //transform loading state
        hotwords = Transformations.map(hotwordsSource){
            // A null state gives Error; success with [a, b] gives Success(a); success with an
            // empty list gives Loading if isError also holds, otherwise Error.
            when{
                it == null -> LoadState.Error("", SearchTerm())
                it.isSuccess() ->{
                    val d = it.data
                    if(d.isNullOrEmpty()){
                        if(it.isError()) LoadState.Loading(SearchTerm())
                        else LoadState.Error("", SearchTerm())
                    }
                    else LoadState.Success(d.first())
                }
                else ->{
                    if(it.isError()) LoadState.Error("", SearchTerm())
                    else LoadState.Loading(SearchTerm())
                }
            }
        }

    }
    /**
     * Set by openSearchResult before the result page opens.
     */
    val searchQuery = ObservableField<CharSequence>()

    /**
     * fetch hotwords from local storage or server
     */
    suspend fun fetchHotwords(): List<SearchTerm> {
        val key = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136)
        val storage =  StorageFactory.getInstance()
        val cache = withContext(storage.coroutineDispatcher){loadHotwordsCache(key)}
        var list :List<HotWord>? = null
        // Age is an absolute difference, so a future timestamp more than an hour away is also
        // stale. Example: a cache written 90 minutes ago gives 5,400,000 ms > 3,600,000, so a
        // refetch happens; one written 30 minutes ago is used as is.
        val isExpire = if(cache !=null ) {
            val diff = abs(System.currentTimeMillis() - cache.timestamp)
            list = JsonUtils.fromJsonList(cache.json, HotWord::class.java)
            diff > TimeUnit.HOURS.toMillis(1)
        } else true

        if (isExpire) {//fetch from server
            // Kept so a failed or empty fetch can fall back to the stale cached list.
            val cachedList = list
            list = run fetch@{
                // Any exception from the API call is logged and becomes an empty result instead of
                // reaching the caller.
                val fetched = try {
                    val api = HotspotApiHolder.hotspotApi
                    api.fetchHotspot().awaitResponse(FetchPolicy.FIRST).result?.topwords
                } catch (e: Exception) {
                    getEvents().error(e, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 245))
                    return@fetch emptyList()
                }

                if(fetched.isNullOrEmpty()){
                    getEvents().warn(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 53))
                    return@fetch emptyList()
                }

                //write to cache
                viewModelScope.launch {
                    val json1 = JsonUtils.getGson().toJson(fetched)
                    withContext(StorageFactory.getInstance().coroutineDispatcher){
                        saveHotwordsCache(key, json1)
                    }
                }
                fetched
            }
            // fall back to the cached hotwords when the server gives none
            if (list.isNullOrEmpty()) {
                list = cachedList
            }
        }
        return list?.map {
            SearchTerm(it.keyword)
        } ?: emptyList()
    }


    /**
     * The or argument must also be a FragmentHost, because the cast below throws otherwise.
     */
    fun openSearchResult(query:String, or: ErrorConsumer){
       searchQuery.set(query)
      (or as FragmentHost)?.let {
           // The substitute for an empty query goes only into the event parameters; the fragment's
           // bundle gets the original query.
           val q = if(query.isEmpty()) O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 45) else query
          val params = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0o000O0(byteArrayOf(), 48, q).apply {
              put(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8), q)
          }
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOooOOoo(byteArrayOf(), 124, EventDispatcher, params)
          val bundle = Bundle()
          bundle.putString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 250), query)
          val fragment: Fragment = SearchResultFragment()
          fragment.arguments = bundle
          it.showFragment(fragment)
      }
    }

    suspend fun loadHotwords() = SearchCoroutine(this).load()

    /**
     * Builds a new emitter on every call.
     */
    fun getEvents(): SearchEvents.Emitter {
        return SearchEvents.create(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 113))
    }
}
