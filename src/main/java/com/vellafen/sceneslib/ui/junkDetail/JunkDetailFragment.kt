/*
 * Reads a list of ShortcutItem from the shared StoreHolder, turns it into group rows (one per item
 * type) with child rows (one per item name), and lets the user send the chosen items on to another
 * scene. initData rebuilds the ViewModel's group list; each child RouteInfo keeps a reference to
 * its group SessionRecord through target. initObserver feeds the ViewModel's itemsData into the
 * lazily built JunkAdapter and shows totalSizeData on the action button. A click on that button
 * collects the MediaItems of every enabled child, puts them back into the store under another key,
 * starts scene 10 and sets finishEvent.
 */
package com.vellafen.sceneslib.ui.junkDetail

import android.view.View

import app.router.StoreHolder
import app.format.FileInfoFormatter
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.lib.scenes.R
import app.ui.binding3.ButtonRecyclerBinding
import app.model2.SessionRecord
import app.model2.RouteInfo
import app.home.viewholder.JunkDetailAdapter
import app.home.viewholder.JunkDetailAdapter2
import app.module.scenes.ui.AdsHost.ChildCheckListener
import app.module.scenes.ui.AdsHost.GroupCheckListener
import app.module.scenes.ui.AdsHost.JunkDetailViewModel
import app.module.scenes.ui.AdsHost.JunkViewModelFactory
import app.permission.setDebouncedClickAction
import app.adapter.JunkAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.sceneslib.manager.scenes.ScenesManager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

/**
 * 垃圾详情界面 Fragment
 *
 * 功能：按类型分组展示垃圾文件、选择要清理的文件
 */
@Route(path = "/scene/fragment/junk_detail")
class JunkDetailFragment : BaseBindingFragment<ButtonRecyclerBinding, EventViewModel>() {
    /**
     * Built on first access and reused after that. It maps SessionRecord rows to the group adapter
     * and RouteInfo rows to the child adapter, and each listener keeps a reference to this
     * fragment.
     */
    private val adapterLazy = lazy {
        JunkAdapter().apply {
            register(SessionRecord::class, JunkDetailAdapter2().apply {
                onItemClickListener = GroupCheckListener(this@JunkDetailFragment)
            })
            register(RouteInfo::class, JunkDetailAdapter().apply {
                onItemClickListener = ChildCheckListener(this@JunkDetailFragment)
            })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 53)
        }

        /**
         * The cast holds only because getViewModel supplies a JunkDetailViewModel.
         */
        private inline fun JunkDetailFragment.modelOf() =
            mModel as JunkDetailViewModel
    }

    override fun initData() {
        activity?.title = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239)
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        val key = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 206)
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        // The non-null assertion cannot fail here, because the check just above creates the
        // instance when it is missing.
        val store = StoreHolder.instance!!
        // The safe cast yields null when the stored value is missing or not a list. In that case
        // the group list is still cleared, but refreshItems is never reached.
        val result = store.get(key) as? MutableList<ShortcutItem>
        modelOf().run {
            getGroupList().clear()
            if (!result.isNullOrEmpty()) {
                // Flattens the items of all shortcuts and buckets them by type, in first-seen
                // order. Example: shortcut A holds types [1, 2] and shortcut B holds [1], so the
                // result is 1 → [A1, B1] and 2 → [A2].
                val grouped = result
                    .flatMap { it.items ?: emptyList() }
                    .groupBy { it.type }

                grouped.forEach { (type, itemsForType) ->
                    val typeName = when (type) {
                        // Types 1 to 4 each get their own label, and any other type falls into the
                        // else label.
                        1 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 36)
                        2 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80)
                        3 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 86)
                        4 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 181)
                        else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 181)
                    }

                    val totalSize = getTotalSize(itemsForType)

                    // The group's total size is stored in the timestamp field. Groups start with
                    // enabled false.
                    val groupRecord = SessionRecord(
                        title = typeName,
                        timestamp = totalSize,
                        enabled = false,
                        visible = true
                    )


                    val children = mutableListOf<RouteInfo>()
                    // Within one type, items are split by name. A name becomes a child row only
                    // when some shortcut's subtitle equals it, and names with no match are
                    // dropped.
                    val nameGroupMap = itemsForType.groupBy { it.name }

                    nameGroupMap.forEach { (namePath, childItems) ->
                        val matchingShortcut = result.find { it.subtitle == namePath }

                        if (matchingShortcut != null) {
                            val shortcutItems = mutableListOf<MediaItem>().apply {
                                addAll(matchingShortcut.items!!)
                            }

                            // Builds a fresh ShortcutItem, so the shortcut that came from the
                            // store keeps its own items list unchanged.
                            val toggleSource = ShortcutItem(
                                matchingShortcut.type,
                                matchingShortcut.title,
                                matchingShortcut.subtitle,
                                matchingShortcut.icon,
                                matchingShortcut.sortKey,
                                matchingShortcut.action,
                                shortcutItems
                            ).apply {
                                // Narrows the copy to the items of this name and this type, and
                                // sets sortKey to their total size. Example: if shortcut A holds
                                // types [1, 2], its child under type 1 keeps only the type 1
                                // items.
                                items = childItems as MutableList<MediaItem>
                                sortKey = getTotalSize(childItems)
                            }

                            // Children start as selected. target links each child back to its
                            // group row.
                            val toggleState = RouteInfo(
                                enabled = true,
                                source = toggleSource,
                                target = groupRecord
                            )

                            children.add(toggleState)
                        }
                    }


                    // The children are attached only after every name has been processed.
                    groupRecord.items =children
                    getGroupList().add(groupRecord)
                }
                refreshItems()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_junk_detail

    // 优先复用 ViewModelStore 中已缓存的实例，否则由工厂创建并存入
    override fun getViewModel(): EventViewModel {
        val factory = JunkViewModelFactory()
        // modelOf depends on this returning a JunkDetailViewModel.
        return androidx.lifecycle.ViewModelProvider(this, factory).get(JunkDetailViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        modelOf().run {
            // The adapter is attached only when the check on the RecyclerView returns null. After
            // that the item list is replaced and every row is rebound.
            itemsData.observe(viewLifecycleOwner) { items ->
                if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOooOO(
                        byteArrayOf(),
                        26,
                        (mBinding as ButtonRecyclerBinding).recyclerView
                    ) == null
                ) {
                    (mBinding as ButtonRecyclerBinding).recyclerView.adapter = getJunkAdapter()
                }
                getJunkAdapter().items = items
                getJunkAdapter().notifyDataSetChanged()
            }
            totalSizeData.observe(viewLifecycleOwner) { total ->
                val prefix = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 228)
                // The formatted total is appended to the prefix on the action button.
                val readable = FileInfoFormatter.format(total)
                (mBinding as ButtonRecyclerBinding).actionButton.text = prefix + readable
            }
        }
    }

    override fun initView() {
        (mBinding as ButtonRecyclerBinding).recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        (mBinding as ButtonRecyclerBinding).actionButton.setDebouncedClickAction { _: View ->
            modelOf().run {
                val context=requireContext()
                // Takes the source ShortcutItem of every enabled child in every group. Disabled
                // children are skipped.
                val items = mutableListOf<ShortcutItem>().apply {
                    getGroupList().forEach { it.items?.forEach {
                        if (it.enabled){
                            add(it.source)
                        }
                    } }

                }
                // Flattens those shortcuts into their MediaItems, ignoring shortcuts whose items
                // are null.
                val realItems= mutableListOf<MediaItem>().apply {
                    items.forEach {
                        it.items?.let { addAll(it) }
                    }
                }
                // The store is written and the scene is started only when at least one item is
                // selected.
                if (realItems.isNotEmpty()) {
                    if (StoreHolder.instance == null) {
                        StoreHolder.instance = StoreHolder()
                    }
                    val store = StoreHolder.instance!!
                    store.put(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 59),
                        realItems
                    )
                   ScenesManager.getInstance().startScene(context, 10)
                }
                // finishEvent is set whether or not anything was selected.
                finishEvent.setValue(true)
            }
        }

    }

    /**
     * The first call creates the adapter, and every later call returns that same instance.
     */
    fun getJunkAdapter(): JunkAdapter = adapterLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
