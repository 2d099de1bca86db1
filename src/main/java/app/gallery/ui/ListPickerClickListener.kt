/*
 * On click, takes the activity's picked items, reports an event, and opens a CleanupConfirmDialog
 * over a copy of them. The dialog's listener is a DeleteItemsAction bound to that same copy.
 */
package app.gallery.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.album.dialog.CleanupConfirmDialog
import app.gallery.recycled.RecycledActivity
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.ArrayList
import java.util.Objects
import app.media.model.MediaItem

class ListPickerClickListener(private val owner: RecycledActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val list = owner.pickList()
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 159))

        val fragmentActivity: FragmentActivity = owner
        Objects.requireNonNull(fragmentActivity)

        // The new ArrayList gives the dialog and the delete action one shared snapshot that is not
        // structurally affected by later changes to the picked list.
        val arrayList = ArrayList<MediaItem>()
        arrayList.addAll(list)

        val dialog = CleanupConfirmDialog()
        dialog.setItems(arrayList, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 211))
        dialog.setListener(DeleteItemsAction(arrayList))
        dialog.show(fragmentActivity.supportFragmentManager, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 83))
    }
}
