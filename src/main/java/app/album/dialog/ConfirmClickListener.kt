/*
 * Navigates to a decoded route, advances the owner's type by one, records the new value with
 * StepRecorder, then dismisses the guide dialog.
 */
package app.album.dialog

import android.view.View
import app.report.step.StepRecorder
import com.alibaba.android.arouter.launcher.ARouter
import StringDecoder.ByteStringDecoder.StringDecoder

class ConfirmClickListener(private val owner: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 94)).navigation()
        // A type of 2 becomes 3, and 3 is the value recorded.
        owner.type = owner.type + 1
        val flowByKey: Int = owner.type
        StepRecorder.getInstance().record(flowByKey)
        owner.dismiss()
    }
}
