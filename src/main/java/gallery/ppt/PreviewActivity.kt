/*
 * Shows a swipeable preview of the media items in one folder, with controls to delete the current
 * item. initData reads the launching bundle first. initView then builds the pager, wires its
 * listeners and observes the folder's items. The items list and currentPosition are the shared
 * state that the delete and dialog methods index into.
 */
package gallery.ppt

import app.binding.base.BindingComponent
import app.gallery.ui.DeleteClickListener
import app.cleanup.gallery.DialogActionListener
import app.gallery.ui.FinishOnClickListener
import app.gallery.ui.ItemClickAdapterListener
import app.gallery.ui.PageListObserver
import app.gallery.ui.PagerPageListener
import app.gallery.ui.PreviewStartListener
import app.cleanup.gallery.R
import app.gallery.adapter.GalleryPreviewAdapter
import app.media.model.MediaItem
import app.cleanup.gallery.databinding.PreviewBinding
import app.album.dialog.CleanupConfirmDialog
import app.gallery.repository.RecycledRepository
import app.gallery.repository.RecycledViewModel
import core.common.log.Logger2
import app.util.reflect.core.ReflectInvoker
import lib.text.ByteStringDecoder
import app.adapter.JunkAdapter
import StringDecoder.ByteStringDecoder.StringDecoder

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.gallery.ui.suspendUpdatePageCounter

import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.gallery.datebase.GalleryDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/gallery/preview")
class PreviewActivity : BindingComponent<PreviewBinding, RecycledViewModel>() {

    val pagerAdapter = JunkAdapter()

    var items: MutableList<MediaItem> = mutableListOf()

    /**
     * Index into items used by deleteCurrentItem and showConfirmDialog; it must lie within the
     * bounds of items when they run.
     */
    var currentPosition: Int = 0

    var args: MediaItem? = null

    /**
     * initData must assign this before initView reads it, or the lateinit access throws.
     */
    lateinit var folderName: String

    companion object {
        // Decoded when the class is loaded; the results are not used
        init {
            StringDecoder.decode(byteArrayOf(), 235)
            StringDecoder.decode(byteArrayOf(), 246)
            ByteStringDecoder.decodeString(byteArrayOf(), 209)
        }
    }

    override fun getLayoutId() = R.layout.cleanupx_activity_preview

    override fun initView() {
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        ReflectInvoker.invokeWithInt(byteArrayOf(), 111, window.decorView, 1280)

        // Cutout layout modes exist only from API 28, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        val binder = GalleryPreviewAdapter()
        binder.onItemClickListener = ItemClickAdapterListener(this)
        // The binder must be registered before the adapter is attached, so that MediaItem pages
        // can be bound.
        pagerAdapter.register(MediaItem::class, binder)
        (binding as PreviewBinding).pager.offscreenPageLimit = 5
        (binding as PreviewBinding).pager.registerOnPageChangeCallback(PagerPageListener(this))
        (binding as PreviewBinding).pager.adapter = pagerAdapter

        (binding as PreviewBinding).startView.setOnClickListener(PreviewStartListener(this))
        (binding as PreviewBinding).deleteView.setOnClickListener(DeleteClickListener(this))
        (binding as PreviewBinding).finishView.setOnClickListener(FinishOnClickListener(this))
        val viewModel = getViewModelInstance()
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getItemsByType(folderName).observe(this, PageListObserver(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        Logger2.log(StringDecoder.decode(byteArrayOf(), 12))
        args = intent.getBundleExtra(ByteStringDecoder.decodeString(byteArrayOf(), 49))?.getParcelable<MediaItem>(ByteStringDecoder.decodeString(byteArrayOf(), 204))
        // If the bundle or key is absent, toString on the null result gives the text "null", so
        // folderName is always assigned.
        folderName = intent.getBundleExtra(StringDecoder.decode(byteArrayOf(), 49))?.getString(ByteStringDecoder.decodeString(byteArrayOf(), 222)).toString()
    }

    override fun createViewModel(): RecycledViewModel {
        val dao = GalleryDataBase.lazyDatabase.value.getGalleryDao()
        val repository = RecycledRepository(dao)
        val factory = RecycledViewModel.RecycledViewModelFactory(repository)
        // ViewModelProvider reuses any existing RecycledViewModel for this activity, so the
        // factory and repository only take effect the first time.
        return ViewModelProvider(this, factory).get(RecycledViewModel::class.java)
    }

    /** Refreshes the page counter and size of the current page. */
    fun startLoading() {
        // lifecycleScope cancels this work when the activity is destroyed.
        lifecycleScope.launch { suspendUpdatePageCounter(this@PreviewActivity) }
    }

    fun deleteCurrentItem() {
        GlobalScope.launch(Dispatchers.IO) {
            // The index is read when the coroutine runs on the IO dispatcher, not when the method
            // is called. GlobalScope keeps the deletion running after the activity finishes.
            getViewModelInstance().delete(items[currentPosition])
        }
    }

    // Shows the dialog for the item on the current page
    fun showConfirmDialog(title: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // The dialog takes a list, so the single current item is wrapped in one.
        val list = ArrayList<MediaItem>()
        list.add(items[currentPosition])
        val dialog = CleanupConfirmDialog()
        dialog.setItems(list, title)
        dialog.setListener(DialogActionListener(onConfirm, onCancel))
        dialog.show(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 82))
    }
}
