/*
 * Builds a collapsible panel with two vertical lists: a summary list of Schedule rows and a detail
 * list of CacheItem rows, each shown through its own JunkAdapter. onCreateView inflates and binds
 * the layout, wires the adapters and click handlers, and must run before anything touches binding
 * or the adapters. The expand button flips isExpanded, whose observer swaps the arrow icon and
 * hides or shows the summary list. setItemContent pushes new content into matching detail rows.
 */
package app.cleanup.junk.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.R
import app.ad.callback2.ShortcutItem
import com.app.common.util.AppResources
import app.cleanup.databinding.CleanHolder
import app.cleanup.adapter.JunkClassifyAdapter
import app.cleanup.adapter.MenuItemAdapter
import app.cache.model.CacheItem
import app.cache.model.Contact
import app.cache.model.Schedule
import app.base.di.AppComponentHolder
import app.core.widget.DividerDrawable
import app.adapter.JunkAdapter
import app.text.codec.OathGroup
import app.text.reflect.MetricsResolver
import com.vellafen.module.viewContainer.BaseViewContainer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.res.ResourcesCompat
import kotlin.properties.Delegates

class JunkContainer(
    context: Context,
    val onDismiss: () -> Unit,
    val onExpandChanged: (Boolean, Schedule) -> Unit,
    val onItemSelected: (CacheItem) -> Unit,
) : BaseViewContainer<Any?>(context) {
    lateinit var summaryAdapter: JunkAdapter
    lateinit var detailAdapter: JunkAdapter
    lateinit var binding: CleanHolder
    var itemGroup: Contact? = null
    var itemCount = 0
    var items = ArrayList<Schedule>()

    // Switches the arrow icon and shows or hides the summary list.
    private var isExpanded by Delegates.observable(true) { _, _, expanded ->
        if (expanded) {
            // The observer runs only on changes, never for the initial true, so the layout decides
            // the first state; toggling before onCreateView would hit the uninitialized binding.
            binding.arrowIcon.setBackgroundResource(R.mipmap.cleanup_icon_arrow_down)
            val summaryList: View = binding.summaryList
            summaryList.visibility = View.VISIBLE
        } else {
            binding.arrowIcon.setBackgroundResource(R.mipmap.cleanup_icon_arrow_up)
            val summaryList: View = binding.summaryList
            summaryList.visibility = View.GONE
        }
    }

    /**
     * Sets extra on every detail row whose type matches; with row types [1, 3, 3] and type 3, two
     * rows change, and with no match nothing changes but the list still refreshes.
     */
    fun setItemContent(type: Int, content: ShortcutItem) {
        for (item in detailAdapter.items as List<CacheItem>) {
            if (type == item.type) item.extra = content
        }
        // Rebinds all rows because the changed positions are not tracked.
        detailAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(context: Context): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_junk_container, null, false)
        initViews(rootView)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
        // Reads the rootView property rather than the local, so initViews must run first.
        this.rootView.layoutParams = layoutParams
        // Throws if the bound view is not a data-binding layout.
        this.binding = DataBindingUtil.bind<CleanHolder>(this.rootView)!!
        summaryAdapter = JunkAdapter()
        detailAdapter = JunkAdapter()
        val junkClassifyAdapter = JunkClassifyAdapter()
        junkClassifyAdapter.onItemClickListener = CheckableItemClickListener(this)
        // Each adapter has exactly one registered row type: Schedule here, CacheItem below.
        summaryAdapter.register(Schedule::class, junkClassifyAdapter)
        val menuItemAdapter = MenuItemAdapter()
        menuItemAdapter.onItemClickListener = ItemDetailClickListener(this)
        detailAdapter.register(CacheItem::class, menuItemAdapter)
        setupRecyclerView(binding.summaryList, summaryAdapter)
        setupRecyclerView(binding.detailList, detailAdapter)
        binding.expandButton.setOnClickListener { isExpanded = !isExpanded }
        binding.actionText.setOnClickListener { onDismiss() }
        binding.actionText.text = OathGroup.decodeString(byteArrayOf(), 68)
        binding.actionText.alpha = 0.5f
        // Must follow setOnClickListener, which makes the view clickable again; as written,
        // onDismiss cannot fire from a tap.
        binding.actionText.isClickable = false
        return this.rootView
    }

    fun setupRecyclerView(recyclerView: RecyclerView, adapter: JunkAdapter) {
        // 1 is vertical orientation, for both the layout manager and the divider.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = 1 }
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, 1).apply {
            val resources = AppComponentHolder.baseAppComponent.appContext().resources
            // Thickness is density times 1 plus 0.5, truncated, so density 2.75 gives 3 px.
            setDrawable(DividerDrawable((MetricsResolver.resolve(byteArrayOf(), 181, resources).density * 1.0f + 0.5f).toInt()).apply { divider = ResourcesCompat.getDrawable(AppResources.getResources(), R.drawable.cleanup_divider, null) })
        })
        // Set last, so decorations and layout manager are in place before binding.
        recyclerView.adapter = adapter
    }
}
