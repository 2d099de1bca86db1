package ads.cpu

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.browser.session.SessionViewModel
import app.browser.session.SessionViewModelFactory
import app.news.adapter.JalveZaAdapter
import app.news.adapter.NewsContainerAdapter
import news.model.CacheKey
import app.news.adapter.NewsAdapter
import app.news.adapter.NewsImage3Adapter
import app.news.adapter.NewsImageAdapter
import app.news.adapter.NewsVideoAdapter
import app.news.config.NewsConfigInit
import app.recycler.common.AdapterBinder
import app.view.state.ScreenCallback
import app.view.state.TaskInfo
import com.drakeet.multitype.MultiTypeAdapter
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory

/**
 * Sets up a news list's adapter: the views of the news items by their type, under the page's name (the session view
 * model's query: the tag the items' click handlers look their page entry up by).
 */
object FeedHelper {

    @JvmStatic
    val instance: FeedHelper get() = this

    /** News items (TaskInfo) by type: 0 text, 1 one image, 3 video, 4 three images, 5 the content SDK's ad card. */
    fun bindRepository(activity: FragmentActivity, adapter: MultiTypeAdapter, repository: NewsConfigInit) {
        val tag = ViewModelProvider(activity, SessionViewModelFactory())[SessionViewModel::class.java].query
        adapter.register(TaskInfo::class).to(
            AdapterBinder(NewsAdapter(tag)),
            AdapterBinder(NewsImageAdapter(tag)),
            AdapterBinder(NewsVideoAdapter(tag)),
            AdapterBinder(NewsImage3Adapter(tag)),
            AdapterBinder(JalveZaAdapter(tag)),
        ).withLinker { _, item ->
            when (item.type) {
                1 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                else -> 0
            }
        }
    }

    /**
     * The ad slots between the news items (news.model.CacheKey) are shown by app/news/adapter/NewsContainerAdapter, tied
     * to the activity; what each slot's ad reports goes to the page's session callback through ActivityEventHandler.
     */
    fun bindSession(activity: FragmentActivity, adapter: MultiTypeAdapter, session: ScreenCallback?) {
        val events = ActivityEventHandler(session, activity)
        @Suppress("UNCHECKED_CAST")
        adapter.register(CacheKey::class.java as Class<Any>, NewsContainerAdapter(activity) { events.accept(it) })
    }

    /** The news items of a loaded list. */
    @JvmStatic
    fun toTaskInfoList(list: List<*>): List<TaskInfo> = list.filterIsInstance<TaskInfo>()

    /** View factories of an ad slot's two sides: none until the ad slot's views join (see [bindSession]). */
    fun primaryFactory(): ViewFactory? = null

    fun secondaryFactory(): ViewFactory? = null
}
