/*
 * Holds a session screen's type, query, callback and an observable list of key-value items.
 * refresh reloads the news cache only when type is 0.
 */
package app.browser.session

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.view.state.KeyValuePair
import app.view.state.ScreenCallback
import app.ui.base2.ApiViewModel
import news.cache.NewsCacheManager
import app.news.config.NewsConfigInit
import lib.reactive.ObservableHolder
import lib.text.ByteStringDecoder

class SessionViewModel(val repository: NewsConfigInit) : ApiViewModel() {

    companion object {

        // keys
        val TAG = ByteStringDecoder.decode(byteArrayOf(), 126)

    }

    var session : ScreenCallback? = null

    // observables
    val items = ObservableHolder<Response2<List<KeyValuePair>>>()

    /**
     * Starts at -1, so refresh does nothing until a caller sets type to 0.
     */
    var type = -1
    var query = ""

    fun refresh() {
        val type = this.type
        FragmentRegistry.instance.current
        if (type == 0) {
            NewsCacheManager.getInstance().load(null)
        }
    }
}
