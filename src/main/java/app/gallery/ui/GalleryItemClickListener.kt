/*
 * Gallery layout selection listener that ignores parent, view and position and sends one fixed
 * decoded string to EventDispatcher on every selection.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.console.EventDispatcher
import com.vellafen.gallery.view.GalleryLayoutManager
import lib.text.ByteStringDecoder

object GalleryItemClickListener : GalleryLayoutManager.OnItemSelectedListener {

    override fun onItemSelected(parent: RecyclerView?, item: View?, position: Int) {
        EventDispatcher.onEvent(ByteStringDecoder.decode(byteArrayOf(), 216))
    }
}
