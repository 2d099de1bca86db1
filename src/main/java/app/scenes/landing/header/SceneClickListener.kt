/*
 * Starts the scene given by sceneId on click. Only id 19 calls PrefsWriter.notifyUpdated first,
 * and a null id does nothing.
 */
package app.scenes.landing.header

import android.view.View
import app.storage.kv.PrefsWriter
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneClickListener(@JvmField val fragment: LandingHeaderReportFragment, @JvmField val sceneId: Int?):
    View.OnClickListener {

    override fun onClick(v: View?) {
        if(sceneId != null && sceneId == 19) {
            PrefsWriter.notifyUpdated()
        }
        sceneId?.apply {
            ScenesManager.getInstance().startScene(fragment.requireContext(), this)
        }
    }
}
