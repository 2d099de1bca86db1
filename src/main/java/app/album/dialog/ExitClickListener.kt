/*
 * Navigates to a decoded route, then finishes the activity hosting the guide dialog, so the
 * navigation is issued before the host closes.
 */
package app.album.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import StringDecoder.ByteStringDecoder.StringDecoder

class ExitClickListener(private val owner: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 152)).navigation()
        owner.requireActivity().finish()
    }
}
