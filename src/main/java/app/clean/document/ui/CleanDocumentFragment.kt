/*
 * Runs the document-cleanup screen: three DocumentSortFragment pages sit in a ViewPager tied to a
 * TabLayout. Each top tab gets a custom view that TabHelper builds, carrying that page's own
 * filter items. The ImageViewModel is scoped to the host activity, so any fragment that gets it
 * the same way shares one instance. A global ItemSelection drives the button state, and
 * confirmDelete removes one item through either DocumentsContract or StoragePaths.
 */
package app.clean.document.ui

import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.di.AppComponentHolder
import app.clean.cleanup.R
import app.clean.cleanup.databinding.CleanupFragmentDocumentCleanBinding
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.sort.view.FragmentTabAdapter
import app.cache.model.Subscription
import app.selection.ItemSelection
import app.ui.tab.TabHelper
import app.viewmodel.ImageViewModel
import app.storage3.StoragePaths
import app.ad.callback2.MediaItem
import com.util.crypt.string.codec.StringCodec
import com.vellafen.module.widget.TxTab
import java.util.ArrayList

class CleanDocumentFragment : BaseBindingFragment<CleanupFragmentDocumentCleanBinding, ImageViewModel>() {
    /**
     * Builds both the tab views and the index and mode lists passed to the pages, so one instance
     * serves all of initView.
     */
    private val tabHelper = TabHelper()
    /**
     * Custom tab views in page order; index i is attached to top tab i.
     */
    private val tabs = mutableListOf<TxTab>()
    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_document_clean
    }

    override fun getViewModel(): ImageViewModel {
        // requireActivity throws if the fragment is not attached, so this works only while
        // attached.
        return ViewModelProvider(
            requireActivity(),
            ImageViewModel.ImageViewModelFactory()
        )[ImageViewModel::class.java]
    }

    override fun initData() {
        // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        ItemSelection.instance.selectedLive
            .observe(this, ButtonStateObserver(this))
    }

    override fun initView() {
        // 创建一级Tab页
        val fragments = mutableListOf<Fragment>()
        // Only the first page gets true for the flag; the other two pass false.
        fragments.add(DocumentSortFragment.FACTORY.newInstance(tabHelper.getTabIndexes(), true))
         fragments.add(DocumentSortFragment.FACTORY.newInstance(tabHelper.getTabModes(), false))
        fragments.add(
            DocumentSortFragment.FACTORY.newInstance(
                arrayListOf(0, 16, 32, 128, 256, 64, 512),
                false
            )
        )
        mBinding.viewPager.adapter = FragmentTabAdapter(fragments, requireActivity().supportFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(PageChangeListener(this))
        // 监听一级Tab选择事件
        mBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached after this call, as the loop below does.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Three fragments are added, so this is 3; without an adapter it falls back to 0 and no
        // custom views are set.
        val itemCount = mBinding.viewPager.adapter?.count ?: 0
        // 配置二级Tab数据
        tabs.add(
            tabHelper.createTabLayout(
                StringCodec.decode(byteArrayOf(), 127),
                tabHelper.buildTabItems(
                    ClearSelectionAction(this),
                    SimilarCleanLambda(this)
                )
            )
        )
        tabs.add(
            tabHelper.createTabLayout(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 81),
                tabHelper.buildSecondaryTabItems(
                     JunkCleanLambda(this),
                     StatusCode8Lambda(this)
                )
            )
        )
        val title = StringCodec.decode(byteArrayOf(), 143)
        val resetStateAction = ResetStateAction(this)
        val duplicateCleanLambda = DuplicateCleanLambda(this)
        val dialogDismissAction = DialogDismissAction(this)
        val statusCode256Lambda = StatusCode256Lambda(this)
        val imageCleanLambda = ImageCleanLambda(this)
        val lastFilterAction = StatusCode16Lambda(this)
        // Six options, each starting unchecked and carrying its own action, make up the third
        // tab's item list.
        val items = ArrayList<Subscription>()
        items.add(Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 181), false, resetStateAction))
        items.add(Subscription(StringCodec.decode(byteArrayOf(), 230), false, duplicateCleanLambda))
        items.add(Subscription(StringCodec.decode(byteArrayOf(), 118), false, dialogDismissAction))
        items.add(Subscription(StringCodec.decode(byteArrayOf(), 172), false, statusCode256Lambda))
        items.add(Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 171), false, imageCleanLambda))
        items.add(Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 245), false, lastFilterAction))
        tabs.add(tabHelper.createTabLayout(title, items))
        // Reads tabs[i] for every page, so tabs must hold at least as many entries as the adapter
        // has pages; three of each here.
        for (i in 0 until itemCount) {
            mBinding.tabLayout.getTabAt(i)?.customView = tabs[i]
        }
        // With only three pages, a limit of 3 keeps every page alive when switching.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.currentItem = defaultTab
        mBinding.shareButton.setOnClickListener(ShareClickListener(this))
        mBinding.deleteButton.setOnClickListener(DeleteSelectedListener(this))
    }

    /**
     * 删除文件
     */
    fun confirmDelete(item: MediaItem): Boolean {
        // With a uri, only the content-resolver path is tried; it never falls back to the tag.
        if (item.uri != null) {
            try {
                DocumentsContract.deleteDocument(
                    AppComponentHolder.baseAppComponent.context.contentResolver,
                    item.uri!!
                )
                // Any exception from the delete is swallowed and reported as false.
                return true
            } catch (e: Exception) {
            }
            return false
        }
        // Without a uri, deletion goes by tag, and StoragePaths' result is returned unchanged.
        return StoragePaths.delete(item.tag)
    }

    companion object {
        /**
         * Page index opened first in initView.
         */
        const val defaultTab = 0
    }
}
