/*
 * Advances the guide dialog's type by one and records the new value with StepRecorder, leaving the
 * dialog open.
 */
package app.album.dialog

import android.view.View
import app.report.step.StepRecorder

class StepClickListener(private val owner: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        var type = owner.type
        // The pre-increment stores and returns the same value: 4 becomes 5.
        owner.type = ++type
        val flowByKey: Int = owner.type
        StepRecorder.getInstance().record(flowByKey)
    }
}
