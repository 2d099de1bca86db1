/*
 * On a click, asks the host preview screen to show a confirm dialog with a fixed message and two
 * callbacks: the first removes the current item from the shared recycle listeners, the second does
 * nothing.
 */
package app.gallery.ui

import android.view.View
import app.gallery.recycle.RecycleListeners
import gallery.ppt.PreviewActivity

class DeleteClickListener(val host: PreviewActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        host.showConfirmDialog(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 47), {
            // The item is looked up when the callback runs, not at click time, so currentPosition
            // must still index into host.items then.
            val item = host.items.get(host.currentPosition)
            RecycleListeners.instance.removeListener(item)
        }) { }
    }
}
