package app.clean.document

import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.cache.model.CacheBatch
import app.clean.document.ui.CleanDocumentFragment
import app.clean.document.ui.DocumentSortFragment
import app.selection.ItemSelection
import app.viewmodel.ImageViewModel
import app.common.text.builder.StringBuilderHelper
import app.pages.sync.DocumentFileLoader
import app.storage3.StoragePaths
import java.io.File
import ooO0oOOo.oOooO00O.o0000o0
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * Documents: the document scan lists the files of the storage tree the user granted (a documents provider
 * here, holding two files), and the document list shows them under their age group, sorts them and selects them all.
 * Folder ids and the saved tree's settings keys are hidden strings: the test uses the same helpers the code reads them
 * with. The lists are the document page's tabs (CleanDocumentFragment through DocumentSortFragment.newInstance).
 * On the document page, the selected files are deleted once the user confirms: each through the storage tree's
 * provider, and the page's group drops them and shrinks its total (a file the tree refuses stays); the selection
 * empties.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentListTest {

    /** A storage tree: root → folder (hidden id 203+132) → folder (hidden id 203+60) → two files; records deletes. */
    class StorageTree : ContentProvider() {
        val deleted = mutableListOf<String>()
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            if (method == "android:deleteDocument") {
                val id = DocumentsContract.getDocumentId(extras!!.getParcelable<Uri>("uri")!!)
                if (id == "locked.pdf") throw SecurityException("no permission")
                deleted += id
            }
            return null
        }
        private val outer = o0000o0.oOoo000(byteArrayOf(), 203) + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 132)
        private val inner = o0000o0.oOoo000(byteArrayOf(), 203) + o0000o0.oOoo000(byteArrayOf(), 60)
        private val children = mapOf("root" to listOf(outer), outer to listOf(inner), inner to listOf("b.txt", "a.doc"))
        private val sizes = mapOf("a.doc" to 300L, "b.txt" to 2048L)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cols = arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED)
            val cursor = MatrixCursor(projection ?: cols)
            fun row(id: String) = cursor.addRow((projection ?: cols).map {
                when (it) {
                    Document.COLUMN_DOCUMENT_ID -> id
                    Document.COLUMN_MIME_TYPE -> if (id in sizes) "application/octet-stream" else Document.MIME_TYPE_DIR
                    // the folder's own name is longer than its files' and holds the separator (hidden string 36)
                    Document.COLUMN_DISPLAY_NAME -> if (id == inner) "folder" + o0000o0.oOoo000(byteArrayOf(), 36) + "of documents" else id
                    Document.COLUMN_SIZE -> sizes[id] ?: 0L
                    else -> 0L
                }
            }.toTypedArray())
            val id = DocumentsContract.getDocumentId(uri)
            if (uri.pathSegments.last() == "children") children[id].orEmpty().forEach(::row) else row(id)
            return cursor
        }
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
    fun scanListsTheTreesFilesAndTheListGroupsSortsAndSelectsThem() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(StorageTree::class.java, "tree.docs")
        // The tree is a documents provider as Android sees one (DocumentsContract.isDocumentUri asks for it by this intent).
        val tree = ComponentName(app, StorageTree::class.java)
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            authority = "tree.docs"; packageName = tree.packageName; name = tree.className })
        shadowOf(app.packageManager).addIntentFilterForProvider(tree, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        app.getSharedPreferences(o0000o0.oOoo000(byteArrayOf(), 113), 0).edit()
            .putString(o0000o0.oOoo000(byteArrayOf(), 236), DocumentsContract.buildTreeDocumentUri("tree.docs", "root").toString()).commit()

        var found: ShortcutItem? = null
        assertTrue(DocumentFileLoader().scan { found = it })
        assertEquals(listOf(2048L, 300L), found!!.items!!.map { it.endTime })
        assertEquals(2348L, found!!.sortKey)
        assertEquals(listOf("b.txt", "a.doc"), found!!.items!!.map { it.path })

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = found
        val documents = CleanDocumentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, documents).commit()
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        // The document page's first two tabs: by age with group headers, and by size.
        val (byAge, page) = host.supportFragmentManager.fragments.filterIsInstance<DocumentSortFragment>()

        val rows = byAge.getAdapter().items
        assertEquals(3, rows.size)
        assertEquals(2, (rows[0] as CacheBatch).entries.size)

        documents.mBinding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2048L, 300L), page.getAdapter().items.map { (it as MediaItem).endTime }) // largest first
        model.indexData.value = 8 // smallest first
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(300L, 2048L), page.getAdapter().items.map { (it as MediaItem).endTime })

        page.mBinding.selectAllView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ItemSelection.instance.selectedItems.size)
        assertTrue(page.isAllSelected)
    }

    @Test
    fun confirmedDeleteRemovesTheSelectedFilesThroughTheTreeAndFromTheList() {
        val tree = Robolectric.setupContentProvider(StorageTree::class.java, "tree.docs")
        val treeUri = DocumentsContract.buildTreeDocumentUri("tree.docs", "root")
        fun file(id: String, size: Long) = MediaItem(name = id, type = 0, flags = 100, path = id, endTime = size,
            uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, id))
        val doc = file("a.doc", 300)
        val text = file("b.txt", 2048)
        val locked = file("locked.pdf", 500)

        // The page is added while its activity is created, as a host activity does.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val model = ViewModelProvider(host, ImageViewModel.ImageViewModelFactory())[ImageViewModel::class.java]
        model.currentItem = ShortcutItem(sortKey = 2848, items = mutableListOf(text, doc, locked)) // what the document scan found
        val page = CleanDocumentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        controller.start().postCreate(null).resume()
        shadowOf(Looper.getMainLooper()).idle()

        ItemSelection.instance.addItems(listOf(doc, locked), false)
        shadowOf(Looper.getMainLooper()).idle()
        page.mBinding.deleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("a.doc"), tree.deleted)
        assertEquals(listOf(text, locked), model.currentItem!!.items) // a file the tree refuses to delete stays
        assertEquals(2548L, model.currentItem!!.sortKey)
        assertTrue(ItemSelection.instance.selectedItems.isEmpty())
    }

    /** Below Android 11 the scan lists the files of the documents folder on external storage; one is deleted by its path. */
    @Test
    fun aLocalDocumentListedBelowAndroid11IsDeletedByItsPath() {
        ShadowEnvironment.setExternalStorageState(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 227))
        val folder = File(StringBuilderHelper.appendDecodedAndBuild(byteArrayOf(), 87,
            StringBuilderHelper.newBuilder(StoragePaths.getExternalStoragePath())))
        val report = File(folder.apply { mkdirs() }, "report.doc").apply { writeText("text") }
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            var found: ShortcutItem? = null
            assertTrue(DocumentFileLoader().scan { found = it })
            assertTrue(CleanDocumentFragment().confirmDelete(found!!.items!!.single()))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertFalse(report.exists())
    }
}
