/*
 * Shows a refreshable, endlessly scrolling list of feed and ad items, and routes tab clicks to a
 * binder or a default handler. Dagger injects the presenter and view-model factory in onCreate.
 * onFirstVisible then builds a MultiTypeAdapter, wires the refresh and scroll listeners, observes
 * the FeedPager view model and starts the first refresh. The factory must be injected before
 * getViewModel is first called, because the lazy view model reads it.
 */
package app.cache.inject

import app.base.fragment.CleanPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.core.fragment.NewsTabFragment
import app.model.feed.item.SlotItem
import app.binding.layout.RefreshListBinding
import app.battery.monitor.ConfigStrings
import app.feed.ad.view.MultiImageAdAdapter
import app.feed.ad.view.ImageAdAdapter
import app.feed.ad.view.VideoFeedAdapter
import app.feed.ad.view.FeedAdapter
import app.feed.ad.view.SingleImageAdAdapter
import app.feed.ad.view.FeedAdViewTypeFactory
import app.storage3.ThemeColors
import com.drakeet.multitype.ItemViewBinder
import kotlin.reflect.KClass

class NewsFeedFragment : CleanPresenter<ViewDataBinding>(), TabBinder {
    /**
     * The presenter is told about the click first. The tab then goes to manager, and
     * DefaultTabHandler.open is used when manager is null or its bindTab throws an Exception.
     */
    override fun bindTab(o: TabItem, it: View?) {
        presenter.onItemClick()
        val tabBinder = manager
        if (tabBinder != null) {
            try {
                tabBinder.bindTab(o, it)
                return
            } catch (t: Exception) {
            }
        }
        // no binder or it failed: use the default handler
        DefaultTabHandler.open(requireActivity(), o)
    }

    /**
     * Dagger sets this in onCreate, and viewModelLazy reads it on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The layout is inflated without attaching it to container. onFirstVisible casts the binding
     * to RefreshListBinding, so this layout must produce that binding class.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = DataBindingUtil.inflate(
        inflater, R.layout.nf__inc_news_feed_list, container, false
    )

    override fun initLayout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection is skipped when presenter is already set, so an instance is injected at most
        // once.
        if (!::presenter.isInitialized) {
            DaggerNewsFeedComponent.builder()
                .newsFeedModule(NewsFeedModule("", AdsHost(requireActivity())))
                .build()
                .inject(this)
            // each byte is XOR-chained with the one before it
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (94 xor keyBytes[0].toInt()).toByte()
            ConfigStrings.instance.createSecureRequest().setKey(String(keyBytes, Charsets.UTF_8))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val info = DeviceInfo
        // The list size is read under the list's own lock. With 4 entries a request is sent, and
        // with 5 or more it is skipped.
        if (synchronized(ApiClient.resultLists) { ApiClient.resultLists.size } < 5) {
            // The request runs on OnlineConfig.runOnIo. Errors go to PageLoadErrorHandler and each
            // emitted value goes to PageListCollector.
            ApiClient.getRequest()
                .send(
                    info.getDeviceCode().toString(),
                    info.getAppKey(),
                    ApiClient.channel(),
                    ApiClient.version(),
                    info.getAppName()
                )
                .subscribeOn(OnlineConfig.runOnIo)
                .subscribeBy(
                    onError = PageLoadErrorHandler,
                    onNext = PageListCollector
                )
        }
        // The subtitle is cleared on every view teardown, whether or not a request was sent.
        presenter.setSubtitle("")
    }

    /**
     * Besides being used for clicks and titles, this field's initialization is the guard that
     * onCreate checks.
     */
    @Inject
    lateinit var presenter: PresenterContract.ViewActions
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // each byte is XOR-chained with the one before it
        val keyBytes = byteArrayOf()
        for (i in keyBytes.size - 1 downTo 1) {
            keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
        }
        keyBytes[0] = (44 xor keyBytes[0].toInt()).toByte()
        ConfigStrings.instance.createSecureRequest().setKey(String(keyBytes, Charsets.UTF_8))
        // The recycler view, InfiniteScrollListener and LoadStateObserver all share this one
        // adapter, so they work on the same item list.
        val adapter = MultiTypeAdapter()
        val newsFeedBinding = (binding as RefreshListBinding)
        newsFeedBinding.refreshLayout.setOnRefreshListener(
            FeedRefreshListener(this)
        )
        newsFeedBinding.refreshLayout.setColorSchemeColors(
            ThemeColors.getPrimaryColor(newsFeedBinding.refreshLayout.context)
        )
        val clickListener = ItemClickListener(this)
        adapter.register(
            SlotItem::class,
            TabClickListener(this)
        )
        // One TabItem class is mapped to five binders. For each item, the linker picks the binder
        // class from FeedAdViewTypeFactory, and that class must be one of the five listed here.
        @Suppress("UNCHECKED_CAST")
        adapter.register(TabItem::class.java as Class<Any>).to(
            FeedAdapter(clickListener),
            ImageAdAdapter(clickListener),
            MultiImageAdAdapter(clickListener),
            SingleImageAdAdapter(clickListener),
            VideoFeedAdapter(clickListener)
        ).withKotlinClassLinker { _, item -> FeedAdViewTypeFactory.createViewType(item as TabItem) as KClass<out ItemViewBinder<Any, *>> }

        newsFeedBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // Orientation 1 matches a vertical list. Each divider is drawn in the opaque colour
            // 0xFFF2F2F2.
            addItemDecoration(DividerItemDecoration(requireContext(), 1).apply {
                setDrawable(ColorDividerDrawable(0xFFF2F2F2.toInt()))
            })
        }
        newsFeedBinding.recyclerView.addOnScrollListener(
            InfiniteScrollListener(
                newsFeedBinding.recyclerView, this@NewsFeedFragment, adapter
            )
        )
        // Both observers are tied to the fragment's lifecycle, not the view's. LoadStateObserver
        // updates the shared adapter.
        getViewModel().pageState.observe(this, LoadStateObserver(this, adapter))
        getViewModel().pageNumber.observe(this, ResumedObserver<Int>(this))
        this@NewsFeedFragment.presenter.showTitle("")
        // The spinner is shown before the first load. If setting it throws, the refresh is still
        // requested, just without the spinner.
        try {
            (binding as RefreshListBinding).refreshLayout.isRefreshing = true
            getViewModel().refresh(true)
        } catch (t: Exception) {
            getViewModel().refresh(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume consumes the pending page number held by the view model.
        getViewModel().consumePageNumber()
    }

    companion object

    /**
     * ViewModelProvider returns the same FeedPager for this fragment's viewModelStore. The first
     * access must happen after injection.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(FeedPager::class.java)
    }

    fun getViewModel(): FeedPager = viewModelLazy.value

    /**
     * Whatever class is requested, create always builds a FeedPager and casts it unchecked. It
     * therefore only fits requests for FeedPager, as getViewModel makes.
     */
    class ViewModelFactory(

        private val repository: ApiClient.PageApi,

        private val presenter: PresenterContract.ViewActions,

        private val delegate: NewsTabFragment

    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(c: Class<T>): T {
            return FeedPager(repository, presenter, delegate) as T
        }
    }

    /**
     * While this is null, bindTab falls through to DefaultTabHandler.
     */
    private var manager: TabBinder? = null
}
