/*
 * Runs a screen of recycled media: two tabs over a view pager of RecycledFragment pages, plus
 * delete and restore buttons. Entries in items are split by updateSelection into selectedItems
 * (those with a path) and unselectedItems, and pickList hands out one of those two lists depending
 * on state. Assigning state re-runs the split, and the split decides whether both buttons accept
 * taps. The shared RecycleListeners data is observed while the screen lives and replaced with an
 * empty list in onDestroy.
 */
package app.gallery.recycled

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.binding.base.BindingComponent
import app.binding.base.EventViewModel
import app.gallery.recycle.RecycleListeners
import app.gallery.recycled.binding.RecycledBinding
import app.gallery.repository.RecycledRepository
import app.gallery.repository.RecycledViewModel
import app.gallery.ui.GalleryPagerAdapter
import app.gallery.ui.ItemsObserver
import app.gallery.ui.ListPickerClickListener
import app.gallery.ui.RecycledFragment
import app.gallery.ui.TabPageSelectedListener
import app.media.model.MediaItem
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.gallery.R
import com.vellafen.gallery.RegisterListener
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlin.properties.Delegates

/**
 * Registered under this path so the router can open the screen by path rather than by class.
 */
@Route(path = "/gallery/recycled")
class RecycledActivity : BindingComponent<RecycledBinding, EventViewModel>() {

    /**
     * Nothing in this class adds to this list, so the split only sees entries that callers have
     * placed here.
     */
    val items: MutableList<MediaItem> = ArrayList()
    val selectedItems: MutableList<MediaItem> = ArrayList()
    val unselectedItems: MutableList<MediaItem> = ArrayList()

    // Re-splits the items and refreshes the buttons whenever the state changes
    var state: String by Delegates.observable(StringDecoder.decodeString(byteArrayOf(), 147)
    ) { property, oldValue, newValue ->
        updateSelection()
    }

    /**
     * Returns the backing list itself, so a later updateSelection clears and refills the list a
     * caller is holding.
     */
    fun pickList(): List<MediaItem> {
        return if (state == StringDecoder.decodeString(byteArrayOf(), 176)) {
            selectedItems
        } else {
            unselectedItems
        }
    }

    fun updateSelection() {
        // With no items at all, both buttons are disabled whatever the state is.
        if (items.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        // Both lists are cleared first so that repeated calls do not pile up duplicate entries.
        selectedItems.clear()
        unselectedItems.clear()
        // Each item lands in exactly one list: three items where one has a path give one selected
        // entry and two unselected ones.
        items.forEach { item ->
            if (item.hasPath()) {
                selectedItems.add(item)
            } else {
                unselectedItems.add(item)
            }
        }
        // Buttons are disabled only when the list that matches the current state is empty. For
        // example, with one item that has a path and state equal to this first value,
        // selectedItems holds one entry, so the buttons stay enabled.
        if (state == TextDecoder.decode(byteArrayOf(), 127)
            && selectedItems.isEmpty()
        ) {
            setButtonsEnabled(false)
        } else if (state == StringDecoder.decodeString(byteArrayOf(), 68)
            && unselectedItems.isEmpty()
        ) {
            setButtonsEnabled(false)
        } else {
            setButtonsEnabled(true)
        }
    }

    override fun initView() {
        (mBinding as RecycledBinding).titleBar.toolbar.apply {
            title = TextDecoder.decode(byteArrayOf(), 65)
            setNavigationOnClickListener { finish() }
        }

        // The status bar becomes transparent and content lays out behind it. On Android P and
        // later, content also extends into short-edge display cutouts.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        val fragments: MutableList<RecycledFragment> = ArrayList()
        val titles = mutableListOf(
            TextDecoder.decode(byteArrayOf(), 110),
            StringDecoder.decodeString(byteArrayOf(), 191)
        )
        titles.forEach {
            val businessTab = (mBinding as RecycledBinding).tabLayout.newTab()
            businessTab.text = it
            val businessTabs = (mBinding as RecycledBinding).tabLayout
            // Only the first tab added is selected, because tabCount is zero only on that pass.
            businessTabs.addTab(businessTab, businessTabs.tabCount == 0)
        }
        // Fragments are added in the same order as titles, so each page's index matches its
        // title's index.
        fragments.add(RecycledFragment.newInstance(TextDecoder.decode(byteArrayOf(), 49)))
        fragments.add(RecycledFragment.newInstance(TextDecoder.decode(byteArrayOf(), 196)))
        (mBinding as RecycledBinding).viewPager.adapter =
            GalleryPagerAdapter(this, fragments, titles, supportFragmentManager, 1)
        (mBinding as RecycledBinding).viewPager.addOnPageChangeListener(
            TabPageSelectedListener(
                this
            )
        )
        (mBinding as RecycledBinding).tabLayout.setupWithViewPager((mBinding as RecycledBinding).viewPager)

        (mBinding as RecycledBinding).deleteButton.setOnClickListener(RegisterListener(this))
        (mBinding as RecycledBinding).restoreButton.setOnClickListener(ListPickerClickListener(this))
        val listenerHandler = RecycleListeners.instance
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        listenerHandler.listeners.observe(this, ItemsObserver(this))
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        val listenerHandler = RecycleListeners.instance
        // Replaces the shared value with an empty list, so any observer that subscribes later
        // receives an empty list instead of this screen's last value.
        listenerHandler.listeners.value = ArrayList()
    }

    /**
     * Disabled buttons stay visible at half opacity and ignore taps. Enabled buttons return to
     * full opacity.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            (mBinding as RecycledBinding).deleteButton.isClickable = true
            (mBinding as RecycledBinding).restoreButton.isClickable = true
            (mBinding as RecycledBinding).deleteButton.alpha = 1.0f
            (mBinding as RecycledBinding).restoreButton.alpha = 1.0f
        } else {
            (mBinding as RecycledBinding).deleteButton.isClickable = false
            (mBinding as RecycledBinding).restoreButton.isClickable = false
            (mBinding as RecycledBinding).deleteButton.alpha = 0.5f
            (mBinding as RecycledBinding).restoreButton.alpha = 0.5f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanupx_activity_recycled
    }

    override fun createViewModel(): EventViewModel {
        // The view model is built from the gallery DAO through a repository and a factory.
        // ViewModelProvider keeps the same instance across configuration changes of this activity.
        val mDao = GalleryDataBase.lazyDatabase.value.getGalleryDao()
        val recycledRepository = RecycledRepository(mDao)
        val factory = RecycledViewModel.RecycledViewModelFactory(recycledRepository)
        return ViewModelProvider(this, factory)[RecycledViewModel::class.java]
    }
}
