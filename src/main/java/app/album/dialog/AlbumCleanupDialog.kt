/*
 * Shows FileEntry items in a two-column grid inside a bottom sheet. The adapter is built lazily by
 * ArgsFactory, which registers a BucketAdapter whose clicks go to ItemSelectedListener.
 * createBinding inflates the layout, hooks up the close button, and attaches the layout manager,
 * spacing decoration and adapter. All sizes scale a fixed amount by the display density.
 */
package app.album.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.adapter.BucketAdapter
import app.album.databinding.CleanupxDialogAlbumBinding
import model2.FileEntry
import app.ui.base.ItemClickAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.common.register
import app.base.di.AppComponentHolder
import core.base.common.widget.drawable.SpaceDrawable
import app.common.library.core.ui.BaseBottomSheetDialogFragment
import lib.recycler.decoration.DividerGridItemDecoration
import shield.runtime.calls.ProtectedCalls

class AlbumCleanupDialog : BaseBottomSheetDialogFragment() {

    companion object {
    }

    /**
     * The factory is only called on first access to viewModel, so every grid shares one adapter.
     * That adapter already has BucketAdapter registered for FileEntry, with its click listener
     * tied to this dialog.
     */
    private inner class ArgsFactory : () -> MultiTypeAdapter {
        override fun invoke(): MultiTypeAdapter {
            val adapter = MultiTypeAdapter()
            val itemBinder = BucketAdapter()
            itemBinder.onItemClickListener = ItemSelectedListener(this@AlbumCleanupDialog)
            adapter.register(FileEntry::class, itemBinder)
            return adapter
        }
    }

    lateinit var binding: CleanupxDialogAlbumBinding

    /**
     * lazy calls ArgsFactory.invoke only once, and getAdapter returns this cached instance on
     * every call.
     */
    private val viewModel: MultiTypeAdapter by lazy(ArgsFactory())

    val items: MutableList<FileEntry> = mutableListOf()
    var itemClickListener: ItemClickAdapter.OnItemClickListener<FileEntry>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = CleanupxDialogAlbumBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.closeButton.setOnClickListener(CloseClickListener(this))

        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        val decoration = DividerGridItemDecoration(activity, 0)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Density times 7 is rounded to the nearest pixel by adding 0.5 and truncating: density
        // 2.0 gives 14.5, which becomes 14 pixels between cells.
        val spacing = (ProtectedCalls.getDisplayMetrics(byteArrayOf(), 181, resources).density * 7.0f + 0.5f).toInt()
        decoration.setDrawable(SpaceDrawable(spacing))
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = getAdapter()
        return binding
    }

    /**
     * Uses the same rounding as the spacing: density 3.0 gives 312 × 3 + 0.5 = 936.5, so the peek
     * height is 936 pixels.
     */
    override fun getPeekHeight(): Int {
            val resources = AppComponentHolder.baseAppComponent.context().resources
            return (ProtectedCalls.getDisplayMetrics(byteArrayOf(), 181, resources).density * 312.0f + 0.5f).toInt()
        }
    val maxHeight: Int
        get() {
            val resources = AppComponentHolder.baseAppComponent.context().resources
            return (ProtectedCalls.getDisplayMetrics(byteArrayOf(), 181, resources).density * 473.0f + 0.5f).toInt()
        }

    fun getAdapter(): MultiTypeAdapter = viewModel
}
