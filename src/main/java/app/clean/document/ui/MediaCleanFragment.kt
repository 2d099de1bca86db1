/*
 * Shows a three-column grid of media items for a cleanup screen, grouped by age with optional
 * header rows and tied to a shared selection. initData reads the arguments that newInstance
 * writes, subscribes to ItemSelection and to the ImageViewModel LiveData, then sets the model's
 * currentItem on itemsData so its observer receives it. applyGrouping sorts mediaList in the
 * chosen way, buckets it by age and rebuilds displayItems for the JunkAdapter, which draws
 * CacheBatch headers across the full row. The select-all button either cancels the selection or
 * adds the whole mediaList, depending on selectMode.
 */
package app.clean.document.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.clean.cleanup.R
import app.clean.cleanup.databinding.MediaCleanBinding
import app.ad.callback2.MediaItem
import app.cleanup.adapter.MediaCategoryAdapter
import app.cleanup.adapter.MediaChildAdapter
import app.cache.model.CacheBatch
import app.selection.ItemSelection
import app.viewmodel.ImageViewModel
import model2.RecycledItem
import app.text.invoke.support.EncodedCalls
import com.util.crypt.string.codec.StringCodec
import app.adapter.JunkAdapter
import lib.text.TextDecoder

class MediaCleanFragment : BaseBindingFragment<MediaCleanBinding, ImageViewModel>() {
    var mediaList: List<MediaItem>? = null
    var itemIds = ArrayList<Int>()
    internal var selectMode = false
    private val selectionList = ArrayList<RecycledItem>()
    val displayItems = ArrayList<Any>()
    internal var sourceType = StringCodec.decode(byteArrayOf(), 3)
    private var showHeaders = true

    internal val binding: MediaCleanBinding
        get() = mBinding as MediaCleanBinding

    /**
     * Built on first use; taps on a header go to SelectionUpdateAction, and taps on a media item
     * toggle it in the shared ItemSelection.
     */
    val adapter by lazy {
        JunkAdapter().apply {
            register(CacheBatch::class, MediaCategoryAdapter(SelectionUpdateAction(this@MediaCleanFragment)))

            register(MediaItem::class, MediaChildAdapter { item ->
                ItemSelection.instance.toggleItem(item)
            })
        }
    }

    override fun getViewModel(): ImageViewModel {
        // The ViewModel is scoped to the activity, so every fragment in that activity gets the
        // same instance.
        return ViewModelProvider(requireActivity(), ImageViewModel.ImageViewModelFactory()).get(ImageViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.cleanup_fragment_media_clean

    override fun initData() {
        // The id list is required; if it is missing, initData throws NullPointerException.
        itemIds = arguments?.getIntegerArrayList(TextDecoder.decode(byteArrayOf(), 43))
            ?: throw NullPointerException(StringCodec.decode(byteArrayOf(), 12))
        // If the flag is absent, headers are shown.
        showHeaders = arguments?.getBoolean(TextDecoder.decode(byteArrayOf(), 210)) ?: true
        sourceType = arguments?.getString(
            StringCodec.decode(byteArrayOf(), 5),
            TextDecoder.decode(byteArrayOf(), 191)
        ) ?: TextDecoder.decode(byteArrayOf(), 12)

        // This observer follows the fragment's lifecycle, but the model observers below use the
        // activity as owner, so they stay attached as long as the activity does.
        ItemSelection.instance.selectedLive.observe(this, SelectAllObserver<Any?>(this))

        // 选项数据订阅
        (mModel as ImageViewModel).indexData.observe(requireActivity(), VideoSelectionObserver<Any?>(this))

        // 分组方式订阅
        (mModel as ImageViewModel).itemsData.observe(requireActivity(), CleanStateObserver(this))

        (mModel as ImageViewModel).itemsData.setValue((mModel as ImageViewModel).currentItem)
        // The title changes only for two sourceType values; any other value keeps the layout's
        // title.
        if (sourceType == TextDecoder.decode(byteArrayOf(), 151)) {
            binding.tvTitle.text = TextDecoder.decode(byteArrayOf(), 23)
        } else if (sourceType == StringCodec.decode(byteArrayOf(), 100)) {
            binding.tvTitle.text = TextDecoder.decode(byteArrayOf(), 229)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A header takes all three spans and a media item takes one, giving one header
                    // row followed by rows of three items.
                    return if (adapter.items[position] is CacheBatch) 3 else 1
                }
            }
        }

        binding.btnSelectAll.setOnClickListener {
            if (selectMode) {
                ItemSelection.instance.onCancel()
            } else {
                // mediaList must be set before the button is tapped, because a null list throws
                // here.
                ItemSelection.instance.addItems(mediaList!!, false)
            }
        }
    }

    // 按方式排序后按时间分组
    fun applyGrouping(groupType: Int) {
        // groupType 1, 2, 4 or 8 picks a comparator; any other value keeps the current order, and
        // a null list stays null.
        mediaList = when (groupType) {
            1 -> mediaList?.sortedWith(MediaItemComparator<MediaItem>())
            2 -> mediaList?.sortedWith(ItemComparator<MediaItem>())
            4 -> mediaList?.sortedWith(ReverseItemComparator<MediaItem>())
            8 -> mediaList?.sortedWith(ElementComparator<MediaItem>())
            else -> mediaList
        }

        if (EncodedCalls.call(byteArrayOf(), 13, binding.recyclerView) == null) {
            binding.recyclerView.adapter = adapter
        }
        selectionList.clear()

        // Example: an item started 10 days ago is 864,000,000 ms old, which is at least
        // 604,800,000 but under 2,592,000,000, so it goes to bucket 2. A startTime in the future
        // gives a negative age and falls into bucket 1. groupBy keeps keys in the order they are
        // first met, so bucket order follows the sort.
        val groupedMap = mediaList?.groupBy {
            val time = System.currentTimeMillis() - it.startTime
            when {
                time < 604_800_000 -> 1  // 7天
                time < 2_592_000_000 -> 2  // 30天
                time < 31_536_000_000 -> 3  // 1年
                else -> 4  // 更早
            }
        }

        // The same list instance is cleared and refilled on every call and then handed to the
        // adapter.
        displayItems.clear()
        groupedMap?.forEach { (type, items) ->
            if (showHeaders) displayItems.add(CacheBatch(true, type, items))
            displayItems.addAll(items)
        }

        adapter.items = displayItems
        adapter.notifyDataSetChanged()
    }

    companion object {
        init {
            // 预先调用字符串解码
            StringCodec.decode(byteArrayOf(), 171)
            StringCodec.decode(byteArrayOf(), 166)
            TextDecoder.decode(byteArrayOf(), 252)
            StringCodec.decode(byteArrayOf(), 130)
            StringCodec.decode(byteArrayOf(), 58)
        }

        /**
         * Packs the ids, the header flag and the source type into the arguments that initData
         * reads.
         */
        fun newInstance(itemIds: ArrayList<Int>, isGroup: Boolean, type: String) = MediaCleanFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 43), itemIds)
                putBoolean(StringCodec.decode(byteArrayOf(), 210), isGroup)
                putString(TextDecoder.decode(byteArrayOf(), 5), type)
            }
        }
    }
}
