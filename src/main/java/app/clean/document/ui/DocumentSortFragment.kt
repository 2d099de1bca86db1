/*
 * Shows media items in a recycler view, reordered or filtered by a numeric sort mode and grouped
 * by age, with optional header rows. newInstance packs a selected-id list and a header flag into
 * arguments, and initData reads them back before it registers observers and posts the view model's
 * current item. One lazily built adapter is shared by initView, which attaches it, and
 * applySortMode, which fills it. The select-all button adds or clears entries in the shared
 * ItemSelection.
 */
package app.clean.document.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.callback2.MediaItem
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.cache.model.CacheBatch
import app.cleanup.adapter.CleanupAdapter
import app.cleanup.adapter.MediaCategoryAdapter
import app.module.R
import app.module.databinding.ChooserBinding
import app.selection.ItemSelection
import app.storage3.StoragePaths
import app.viewmodel.ImageViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.common.register

class DocumentSortFragment : BaseBindingFragment<ChooserBinding, ImageViewModel>() {
    /**
     * Starts null. applySortMode then shows an empty list, and the select-all click dereferences
     * it with !!.
     */
    var items: List<MediaItem>? = null
    var selectedIds: ArrayList<Int> = arrayListOf()
    var isAllSelected: Boolean = false
    var showHeaders: Boolean = true
    /**
     * The same list instance is handed to the adapter on every rebuild, so clearing it also
     * empties the adapter's items.
     */
    var displayItems = arrayListOf<Any>()

    companion object FACTORY {

        fun newInstance(
            selectedIds: ArrayList<Int>,
            showHeaders: Boolean
        ): DocumentSortFragment {
            val bundle = Bundle().apply {
                putIntegerArrayList(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 241), selectedIds)
                putBoolean(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 203), showHeaders)
            }
            return DocumentSortFragment().apply {
                arguments = bundle
            }
        }

        // Modes are single values; a combination such as 3 falls to else, giving null and an empty
        // display. For example, mode 16 keeps only paths that StoragePaths treats as documents.
        fun DocumentSortFragment.applySortMode(sortMode: Int) {
            // 0 为原列表，1~8 为排序方式，16~512 为按文件类型筛选
            val list = when (sortMode) {
                0 -> items
                1 -> items?.sortedWith(FileSizeComparator<MediaItem>())
                2 -> items?.sortedWith(ItemSizeComparator())
                4 -> items?.sortedWith(TimestampComparator<MediaItem>())
                8 -> items?.sortedWith(ItemSizeComparator2())
                16 -> items?.filter { StoragePaths.isDocumentFile(it.path) }
                32 -> items?.filter { StoragePaths.isMediaFile(it.path) }
                64 -> items?.filter { StoragePaths.isVideoFile(it.path) }
                128 -> items?.filter { StoragePaths.isAudioFile(it.path) }
                256 -> items?.filter { StoragePaths.isImageFile(it.path) }
                512 -> items?.filter { file ->
                    !StoragePaths.isDocumentFile(file.path) && !StoragePaths.isMediaFile(file.path) && !StoragePaths.isVideoFile(file.path) && !StoragePaths.isAudioFile(
                        file.path
                    ) &&
                            !StoragePaths.isVideoFile(file.path) && !StoragePaths.isImageFile(file.path)
                }

                else -> null
            }
            // Cleared first so rows from the previous mode do not pile up.
            displayItems.clear()
            // 按时间分组
            val groups = mutableMapOf<Int, ArrayList<MediaItem>>()
            list?.forEach { item ->
                val now = System.currentTimeMillis()
                // For example, an item started 10 days ago has an age of 864,000,000 ms. That is
                // not under 604,800,000 (one week) but is under 2,592,000,000 (30 days), so it
                // lands in group 2.
                val age = now - item.startTime
                val group = when {
                    age < 7 * 24 * 60 * 60 * 1000 -> 1 // 一周内
                    age < 30L * 24 * 60 * 60 * 1000 -> 2 // 一月内
                    age < 365L * 24 * 60 * 60 * 1000 -> 3 // 一年内
                    else -> 4 // 更久
                }
                groups.getOrPut(group) { arrayListOf() }.add(item)
            }

            // mutableMapOf keeps insertion order, so groups appear in the order their first item
            // occurs in the sorted list, not by group id.
            groups.forEach { (groupId, items) ->

                // 头部 & 内容
                if (showHeaders)
                    // Each header row carries its group id and that group's items, and is placed
                    // just before them.
                    displayItems.add(CacheBatch(true, groupId, items))
                displayItems.addAll(items)
            }

            // 提交到 adapter
            getAdapter().items = displayItems
            // The whole list is rebuilt, so the adapter rebinds everything.
            getAdapter().notifyDataSetChanged()
        }

    }

    override fun getLayoutId() = R.layout.cleanup_fragment_document_sort_clean

    override fun initData() {
        // Throws when the list is absent, so the fragment needs arguments like those newInstance
        // builds.
        selectedIds = arguments?.getIntegerArrayList(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 241))
            ?: throw NullPointerException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 238))
        // If arguments exist but lack the key, getBoolean gives false; the true fallback applies
        // only when arguments is null.
        showHeaders = arguments?.getBoolean(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 203)) ?: true
        //监听索引
        mModel.indexData.observe(requireActivity(), SelectionObserver<Any?>(this))
        //监听设置数据
        mModel.itemsData.observe(requireActivity(), CleanListObserver<Any?>(this))
        //全选状态
        ItemSelection.instance.selectedLive.observe(this, SelectAllObserver2<Any?>(this))
        // Posted after the observers above are registered, so they receive the current item.
        mModel.itemsData.postValue(mModel.currentItem)
    }


    override fun getViewModel(): ImageViewModel {
        // Scoped to the activity, so fragments there share one ImageViewModel.
        return ViewModelProvider(
            requireActivity(),
            ImageViewModel.ImageViewModelFactory()
        ).get(ImageViewModel::class.java)
    }

    /**
     * The adapter is built once, on the first getAdapter call from initView or applySortMode.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            // Rows are dispatched by class: CacheBatch rows go to MediaCategoryAdapter, MediaItem
            // rows to CleanupAdapter.
            register(
                CacheBatch::class, MediaCategoryAdapter(
                    SelectionToggleLambda(this@DocumentSortFragment)
                )
            )
            register(
                MediaItem::class, CleanupAdapter(
                    OpenFileAction(
                        this@DocumentSortFragment
                    )
                )
            )
        }
    }

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = getAdapter()
        }

        mBinding.selectAllView.setOnClickListener {
            // This listener reads isAllSelected but never changes it.
            if (isAllSelected) {
                ItemSelection.instance.onCancel()
            } else {
                ItemSelection.instance.addItems(items!!, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
