/*
 * Builds a home screen that embeds a header fragment and renders a menu grid and a one-row status
 * list from the home view model's page state. initView sets up the toolbar, the entry click and
 * the layout managers, and initObserver attaches the header and then redraws both lists on every
 * pagesLiveData emission. The menu grid's span lookup reads the same item list that the observer
 * replaces, so the two stay in step. All view models come from the activity's ViewModelProvider,
 * so their state is shared with other fragments of that activity.
 */
package com.vellafen.vest.blue59Wifi.ui

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.context.getAppResources as getResources2
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.crash.report.FragmentShower
import app.permission.Router
import app.permission.setDebouncedClickAction
import app.wifi.connect.WifiViewModel
import app.wifi.connect.WifiViewModelFactory
import app.home.viewholder.HomeFooterAdapter
import app.cleanup.icon.IconViewModelFactory
import app.cleanup.icon.ToolsViewModel
import app.model2.HistoryItem
import app.model2.TypedEvent
import core.app.wifi.main.R
import core.app.wifi.main.databinding.WifiFragmentHomeBinding
import app.wifi.header.WifiHeaderFragment
import app.wifi.header.HomeViewModel
import app.wifi.header.HomeViewModelFactory
import app.wifi.header.ItemClickListener
import app.wifi.header.TabClickListener
import app.ui.home.menu.HomeMenuAdapter
import app.ui.home.menu.HomePlusMenuAdapter
import app.adapter.JunkAdapter
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import ooO0oOOo.oOooO00O.o0000o0

@Route(path = "/d_wi/fragment/home")
class HomeFragment : BaseBindingFragment<WifiFragmentHomeBinding, EventViewModel>() {
    /**
     * Held as a Lazy rather than delegated, so callers read it through value. The first access
     * must happen while the fragment is attached, because requireActivity throws otherwise.
     */
    internal val homeViewModel = lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModelFactory()
        )[HomeViewModel::class.java]
    }

    internal val sharedViewModel = lazy {
        ViewModelProvider(
            requireActivity(),
            IconViewModelFactory()
        )[ToolsViewModel::class.java]
    }

    private val bannerAdapter by lazy {
        JunkAdapter().apply {
            this.register(
                HistoryItem::class,
                HomeMenuAdapter(TabClickListener(this@HomeFragment, this))
            )
        }
    }
    /**
     * Renders TypedEvent entries through HomePlusMenuAdapter. The click listener receives both
     * this fragment and the adapter it belongs to.
     */
    private val itemAdapter = lazy {
        JunkAdapter().apply {
            this.register(
                TypedEvent::class,
                HomePlusMenuAdapter(ItemClickListener(this@HomeFragment, this))
            )
        }
    }
    /**
     * Renders Int entries through HomeFooterAdapter. The observer fills it with a single-element
     * list holding the page style.
     */
    private val integerAdapter = lazy {
        JunkAdapter().apply {
            this.register(
                Int::class,
                HomeFooterAdapter()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wifi_fragment_home
    }

    /**
     * Supplies the base class with the activity-scoped WifiViewModel, returned as its
     * EventViewModel supertype.
     */
    override fun getViewModel(): EventViewModel {
        return ViewModelProvider(
            requireActivity(),
            WifiViewModelFactory()
        )[WifiViewModel::class.java]
    }

    override fun initObserver() {
        super.initObserver()
        FragmentShower.showFragment(
            childFragmentManager,
            WifiHeaderFragment(),
            mBinding.headerContainer.id,
            ""
        )

        homeViewModel.value.pagesLiveData.observe(viewLifecycleOwner) { state ->
            mBinding.menuList.let {
                // The adapter is attached only on the first emission, so later emissions reuse the
                // same adapter instance and only swap its items.
                if (it.adapter == null) {
                    mBinding.menuList.adapter = getItemAdapter()
                }
            }
            val allItems = ArrayList<Any>()
            state.headerItems?.let { allItems.addAll(it) }
            // A null or empty headerItems hides both the title and the list. INVISIBLE keeps their
            // layout space, so the views below do not shift.
            if (allItems.size == 0) {
                mBinding.menuTitle.visibility = View.INVISIBLE
                mBinding.menuList.visibility = View.INVISIBLE
            } else {
                mBinding.menuTitle.visibility = View.VISIBLE
                mBinding.menuList.visibility = View.VISIBLE
            }
            // The item list is replaced as a whole and notifyDataSetChanged rebinds every row. The
            // span lookup in initView indexes this same list.
            getItemAdapter().items = allItems
            getItemAdapter().notifyDataSetChanged()
            mBinding.statusList.let {
                if (it.adapter == null) {
                    mBinding.statusList.adapter = getIntegerAdapter()
                }
            }
            // The status list always receives exactly one item per emission, whatever the state
            // holds.
            val allItems1 = ArrayList<Any>()
            allItems1.add(state.style)
            getIntegerAdapter().items = allItems1
            getIntegerAdapter().notifyDataSetChanged()
        }
    }

    override fun initView() {
        val toolbar = mBinding.toolbarLayout.toolbarRoot

        toolbar.setBackgroundResource(android.R.color.transparent)

        val textView = mBinding.toolbarLayout.toolbar
        textView.navigationIcon = null
        textView.setTitleTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 30)))
        textView.title = getResources2().getText(R.string.app_name)

        // A debounced click first reports an event and then opens a route from the host activity.
        mBinding.entryLayout.setDebouncedClickAction { it ->
            EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 179))
            Router.openPath(requireActivity(), o0000o0.oOoo000(byteArrayOf(), 74))
        }
        // The tool list gets a three-column grid here, but no adapter is set in this code.
        mBinding.toolList.layoutManager = GridLayoutManager(context, 3)
        // 设置RecyclerView的布局管理器
        mBinding.menuList.apply {
            layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A TypedEvent fills one of three columns and any other item takes the full
                    // row. For example, with items [header, event, event, event], the header gets
                    // span 3 on its own row and the three events share the next row.
                    override fun getSpanSize(position: Int): Int {
                        val item = getItemAdapter().items[position]
                        return when (item) {
                            is TypedEvent -> 1
                            else -> 3
                        }
                    }
                }
            }
        }
        mBinding.statusList.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
    }

    /**
     * Both getters force the lazy adapter to be created on first call and return that same
     * instance afterwards.
     */
    fun getIntegerAdapter(): JunkAdapter {
        return integerAdapter.value
    }

    fun getItemAdapter(): JunkAdapter {
        return itemAdapter.value
    }

    companion object {
        const val initialPosition = 0
    }

}
