package screen.gallery.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.gallery.adapter.ImageFactory
import app.gallery.adapter.PreviewFactory
import app.gallery.recycle.RecycleDispatcher
import app.gallery.recycle.RecycleTask
import app.gallery.recycle.job.MediaDeleter
import app.gallery.repository.GalleryRepository
import app.gallery.repository.GalleryViewModel
import app.gallery.repository.GetBucketsCoroutine
import app.gallery.repository.GetMediaDataCoroutine
import app.binding.base.BindingComponent
import app.gallery.ui.CloseClickListener
import app.gallery.ui.PhotoListObserver
import app.gallery.ui.RemoveItemLambda
import app.gallery.ui.RemoveStatusHandler
import app.gallery.ui.SelectionListener
import app.gallery.ui.databinding.ActivityGalleryBinding
import app.lifecycle.LayoutIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model2.RecycledItem
import model2.FileEntry
import app.album.dialog.AlbumCleanupDialog
import app.gallery.ui.ListObserver2
import kotlin.properties.Delegates
import app.gallery.ui.GalleryItemClickListener
import app.gallery.ui.GalleryItemSelectListener
import app.gallery.ui.ThumbnailScrollListener
import com.vellafen.gallery.view.GalleryLayoutManager
import kotlin.jvm.internal.Ref

/**
 * The album's main screen: the images of the album's first bucket (GalleryRepository's MediaStore queries) as large
 * previews with a thumbnail strip; a picked image is deleted into the recycle bin through MediaDeleter.
 */
class GalleryActivity : BindingComponent<ActivityGalleryBinding, GalleryViewModel>() {

    /** Which list the user is dragging (the thumbnail strip), or a drag meant to delete. */
    enum class GalleryDrag { THUMBNAIL, DELETE }

    var dragSource: GalleryDrag? = null

    val galleryItems: MutableList<RecycledItem> = ArrayList()
    val selectedItems: MutableList<RecycledItem> = ArrayList()
    val removedItems: MutableList<RecycledItem> = ArrayList()

    val galleryAdapter = PreviewFactory()
    val thumbnailAdapter = ImageFactory()

    /** Called again once the user allowed a removal the system asked about (request 100, see MediaDeleter). */
    var refreshCallback: (() -> Unit)? = null

    /** The album picker, made when the bucket list first arrives (ListObserver2). */
    var albumDialog: AlbumCleanupDialog? = null

    /** The thumbnail strip's layout; dragging it moves the previews along ([ThumbnailScrollListener]). */
    val thumbnailLayoutManager by lazy { GalleryLayoutManager(this) }

    /** How far the previews move per pixel the thumbnail strip is dragged (a preview's width over a thumbnail's). */
    private val dragScale = Ref.FloatRef().apply { element = 1f }

    var selectedIndex: Int by Delegates.observable(0) { _, old, position ->
        if (old == position) return@observable
        binding.previewRecyclerView.scrollToPosition(position)
        binding.thumbnailRecyclerView.smoothScrollToPosition(position)
    }

    override fun getLayoutId(): Int = LayoutIds.cleanupx_activity_gallery

    override fun createViewModel(): GalleryViewModel =
        ViewModelProvider(this, GalleryViewModel.Factory(GalleryRepository()))[GalleryViewModel::class.java]

    override fun initData(extras: Bundle?) {
    }

    override fun initView() {
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        GalleryLayoutManager(this).apply { onItemSelectedListener = GalleryItemClickListener }
            .attach(binding.previewRecyclerView)
        binding.previewRecyclerView.adapter = galleryAdapter
        thumbnailLayoutManager.onItemSelectedListener = GalleryItemSelectListener
        thumbnailLayoutManager.attach(binding.thumbnailRecyclerView)
        binding.thumbnailRecyclerView.adapter = thumbnailAdapter
        binding.thumbnailRecyclerView.addOnScrollListener(ThumbnailScrollListener(this, dragScale, Ref.FloatRef()))
        binding.thumbnailRecyclerView.addOnLayoutChangeListener { strip, _, _, _, _, _, _, _, _ ->
            val thumbnail = (strip as androidx.recyclerview.widget.RecyclerView).getChildAt(0)
            if (thumbnail != null && thumbnail.width > 0) {
                dragScale.element = binding.previewRecyclerView.width.toFloat() / thumbnail.width
            }
        }
        thumbnailAdapter.onItemClickListener = SelectionListener(this)
        binding.deleteButton.setOnClickListener {
            if (selectedIndex in galleryItems.indices) RemoveItemLambda(this).invoke(selectedIndex)
        }

        val viewModel = getViewModelInstance()
        viewModel.mediaData.observe(this, PhotoListObserver(this))
        viewModel.buckets.observe(this, ListObserver2<Any?>(this))
        viewModel.buckets.observe(this) { buckets -> buckets.firstOrNull()?.let(::loadBucket) }
        lifecycleScope.launch { GetBucketsCoroutine(viewModel, applicationContext)() }
        refreshViews()
    }

    /** Lists the images of [bucket] (a picked album, or the first one at start). */
    fun loadBucket(bucket: FileEntry) {
        val viewModel = getViewModelInstance()
        lifecycleScope.launch {
            GetMediaDataCoroutine(viewModel, applicationContext, bucket.path, 0, 0, bucket.uri)()
        }
    }

    /** Moves [item] to the recycle bin: MediaDeleter backs it up, removes it from MediaStore and records it. */
    fun removeItem(item: RecycledItem) {
        if (!selectedItems.contains(item)) selectedItems.add(item)
        val deleter = MediaDeleter(RecycleTask.TaskHolder(item), this, RemoveStatusHandler(this, item))
        GlobalScope.launch(Dispatchers.IO) { RecycleDispatcher().dispatch(deleter) }
    }

    /** The list changed: keep the selection inside it and the delete button in step. */
    fun onPhotoListChanged() {
        if (selectedIndex >= galleryItems.size) selectedIndex = maxOf(galleryItems.size - 1, 0)
        refreshViews()
    }

    fun refreshViews() {
        binding.deleteButton.isEnabled = galleryItems.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) refreshCallback?.invoke()
    }
}
