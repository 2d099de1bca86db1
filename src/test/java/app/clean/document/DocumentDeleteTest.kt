package app.clean.document

import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.clean.document.ui.CleanDocumentFragment
import app.selection.ItemSelection
import app.viewmodel.ImageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job (b), documents: on the document page, the selected files are deleted once the user confirms: each through
 * the storage tree's provider, and the page's group drops them and shrinks its total; the selection empties.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentDeleteTest {

    /** A storage tree's provider: records the documents it is asked to delete. */
    class StorageTree : ContentProvider() {
        val deleted = mutableListOf<String>()
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            if (method == "android:deleteDocument") {
                deleted += DocumentsContract.getDocumentId(extras!!.getParcelable<Uri>("uri")!!)
            }
            return null
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun clearSelection() {
        ItemSelection.instance.onCancel()
        shadowOf(Looper.getMainLooper()).idle() // delivers the post, else the shared selection posts nothing more
    }

    @Test
    fun confirmedDeleteRemovesTheSelectedFilesThroughTheTreeAndFromTheList() {
        val tree = Robolectric.setupContentProvider(StorageTree::class.java, "tree.docs")
        val treeUri = DocumentsContract.buildTreeDocumentUri("tree.docs", "root")
        fun file(id: String, size: Long) = MediaItem(name = id, type = 0, flags = 100, path = id, endTime = size,
            uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, id))
        val doc = file("a.doc", 300)
        val text = file("b.txt", 2048)

        // The page is added while its activity is created, as a host activity does. The activity is not made visible:
        // the tab pages the pager would then make read their arguments under other hidden keys than their factory
        // writes (DocumentSortFragment 241/127) and throw, so the pager stays unfilled.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(sortKey = 2348, items = mutableListOf(text, doc)) // what the document scan found
        val page = CleanDocumentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        controller.start().postCreate(null).resume()
        shadowOf(Looper.getMainLooper()).idle()

        ItemSelection.instance.addItems(listOf(doc), false)
        shadowOf(Looper.getMainLooper()).idle()
        page.mBinding.deleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("a.doc"), tree.deleted)
        assertEquals(listOf(text), model.currentItem!!.items)
        assertEquals(2048L, model.currentItem!!.sortKey)
        assertTrue(ItemSelection.instance.selectedItems.isEmpty())
    }
}
