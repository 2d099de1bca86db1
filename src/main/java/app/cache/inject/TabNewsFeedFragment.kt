/*
 * Hosts a tabbed news feed inside a view pager. On resume it either loads the tab list from
 * dataSource, showing the loading view until the request finishes, or attaches and refreshes a
 * PageAdapter. The adapter is built from pendingItems, feedFactory and isCached, so those must
 * hold their values before createAdapter runs. initLayout dims the tab strip background and can
 * hide the header. Every view access casts the binding to the NfLayoutTabNewsFeedListBinding that
 * createBinding inflates.
 */
package app.cache.inject

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ads.config.AdConfig
import app.cache.inject.ApiClient.PageApi
import app.cache.event.EventTracker
import app.cache.inject.databinding.NfLayoutTabNewsFeedListBinding
import app.core.drawable.AlphaDrawable
import app.core.fragment.ActivityProvider
import app.core.fragment.ActivitySupplier
import app.base.fragment.CleanPresenter
import app.core.loading.TabFeedContract
import app.textscale.TextScaler
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicReference

class TabNewsFeedFragment : CleanPresenter<ViewDataBinding>(), TabFeedContract {
    var items: List<TabEntry>? = null
    var feedFactory: AdConfig? = PresenterContract.store
    var dataSource: PageApi? = null
    /**
     * Passed unchanged to each PageAdapter that createAdapter builds.
     */
    var isCached = false
    get() = field
    var viewActions: PresenterContract.ViewActions? = null
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * The header stays visible unless this is false when initLayout runs.
     */
    var isInitialized: Boolean = true
    /**
     * Tabs handed to the adapter; createAdapter returns null while this holds null.
     */
    val pendingItems = AtomicReference<List<TabEntry>>()

    init {
        // Only the listener is attached; the scaler instance itself is not kept.
        TextScaler().listener = object : TextScaler.Listener {
            // Last size reported by onTextScaled; only sizes above 1.0 are written to the tab
            // layout.
            var scale = 1.0f

            override fun onTextScaled(textView: TextView, newSize: Float) {
                this.scale = newSize
            }

            override fun onScaleApplied() {
                if (this.scale > 1.0f) {
                    val tabLayout: TabLayout = (requireBinding() as NfLayoutTabNewsFeedListBinding).tabLayout
                    // TabLayout.tabTextSize is package-private in Material: set through reflection
                    TabLayout::class.java.getDeclaredField("tabTextSize").apply { isAccessible = true }.setFloat(tabLayout, this.scale)
                }
            }
        }
    }

    override fun showLoading() {
        (requireBinding() as NfLayoutTabNewsFeedListBinding).loadingView.setVisibility(View.VISIBLE)
    }

    override fun initLayout() {
        if (!this.isInitialized) {
            (requireBinding() as NfLayoutTabNewsFeedListBinding).headerView.setVisibility(View.GONE)
        }
        val tabLayout: TabLayout = (requireBinding() as NfLayoutTabNewsFeedListBinding).tabLayout
        val background: Drawable? = tabLayout.getBackground()
        val convert: AlphaDrawable
        // The background is wrapped only once: later calls find the AlphaDrawable and reuse it. A
        // missing background becomes a transparent ColorDrawable(0) before wrapping.
        if (background !is AlphaDrawable) {
            convert = AlphaDrawable(background ?: ColorDrawable(0))
            tabLayout.setBackground(convert)
        } else {
            convert = background
        }
        // Invalidate only when the level changes, so repeated initLayout calls cause no extra
        // redraw.
        if (convert.alphaLevel != 48) {
            convert.alphaLevel = 48
            convert.invalidateSelf()
        }
    }

    fun attachViewActions(actions: PresenterContract.ViewActions) {
        this.viewActions = actions
    }

    /**
     * isRefresh and error are not used here; any failure only hides the loading view.
     */
    override fun onLoadError(isRefresh: Boolean, error: Throwable?) {
        (requireBinding() as NfLayoutTabNewsFeedListBinding).loadingView.setVisibility(View.GONE)
    }

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        return NfLayoutTabNewsFeedListBinding.inflate(layoutInflater, viewGroup, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Records a fixed text with this fragment's hashCode appended, so each instance logs a
        // distinct entry.
        EventTracker.instance().record(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30) + hashCode())
    }

    override fun onDetach() {
        super.onDetach()
        // Skip when there is no binding, since the pager can only be reached through it.
        if (this.binding == null) return
        (requireBinding() as NfLayoutTabNewsFeedListBinding).viewPager.setAdapter(null)
    }

    override fun onResume() {
        super.onResume()
        val disposable = this.disposable
        // Tabs are fetched only when no subscription is live and the tab layout has zero tabs. For
        // example, a load still running with zero tabs falls through to the pager branch below.
        if (disposable == null || disposable.isDisposed) {
            if ((requireBinding() as NfLayoutTabNewsFeedListBinding).tabLayout.getTabCount() <= 0) {
                val dataSource = this.dataSource
                // Without a data source nothing can load, so log a warning and leave the pager
                // untouched.
                if (dataSource == null) {
                    EventTracker.instance().warn(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 78))
                    return
                }
                showLoading()
                // Results are delivered on the main thread, and the subscription is bound to the
                // destroy event. It is stored in disposable, so a later onResume skips reloading
                // while it is still live.
                this.disposable = dataSource.loadTabs().toObservable().compose(bindUntilDestroy<List<TabEntry>>()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(ClearPendingRunnable(this)).subscribe(TabListConsumer<Any>(this), ErrorHandler(this), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                return
            }
        }
        val viewPager = (requireBinding() as NfLayoutTabNewsFeedListBinding).viewPager
        // The first pass creates the adapter; later resumes only rebind the current page.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(createAdapter())
        } else {
            viewPager.getAdapter()?.notifyItemChanged(viewPager.getCurrentItem())
        }
    }

    fun createAdapter(): PageAdapter? {
        // Return null while no tabs are stored, which leaves the view pager without an adapter.
        if (this.pendingItems.get() == null) return null
        val childFragmentManager = getChildFragmentManager()
        val lifecycle = getLifecycle()
        val tabs = this.pendingItems.get()
        // Activity lookup is deferred through lazy until the value is first requested.
        val activityProvider = ActivityProvider(lazy(ActivitySupplier(this)))
        return PageAdapter(childFragmentManager, lifecycle, tabs, activityProvider, this.feedFactory, this.isCached)
    }

    companion object
}
