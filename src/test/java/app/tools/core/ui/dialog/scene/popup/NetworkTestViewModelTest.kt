package app.tools.core.ui.dialog.scene.popup

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ad.unlock.flow.SessionParams
import app.popup.scene.ConsentViewModel
import app.scenes.preview.ScenePreviewFragment
import com.tz.gg.zz.popup.ui.PopupScenesFragment
import core.base.base.common.common.util.ParamHolder
import core.feature.common.util.popup.PopupKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rkh.popup.TransparentDialogActivity

/**
 * The uninstall scene (filed under 21, the number PopupSceneProvider opens it by) in the out-of-app popup: its prompt
 * shows the scene's texts. Its check and its second task (RandomColorToastTask, BannerTextUpdater) parse hidden colours
 * (RandomColorToastTask.kt:15, BannerTextUpdater.kt:40), so they end in "Unknown color" once a package name is given.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTestViewModelTest {

    @Test
    fun promptShowsSceneTexts() {
        val popup = PopupScenesFragment().apply {
            arguments = Bundle().apply { putParcelable(PopupScenesFragment.KEY_SCENE, SessionParams()) }
        }
        ParamHolder.getInstance().put(PopupKeys.KEY_FRAGMENT, popup)
        val controller = Robolectric.buildActivity(TransparentDialogActivity::class.java).create()
        val scene = NetworkTestViewModel()
        ViewModelProvider(controller.get())[ConsentViewModel::class.java].config = scene
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val prompt = popup.childFragmentManager.fragments[0] as ScenePreviewFragment
        assertEquals(scene.getCached().name.toString(), prompt.binding.tvTitle.text.toString())
        assertEquals(scene.getCached().summary.toString(), prompt.binding.tvSubtitle.text.toString())
        assertEquals(scene.getCached().hint.toString(), prompt.binding.btnConfirm.text.toString())
        assertEquals(21, scene.getCached().selectedIndex)
    }

    @Test
    fun checkIsOffWithoutPackageName() = runBlocking {
        assertFalse(NetworkTestViewModel().checkEnabled(null))
        assertFalse(NetworkTestViewModel().checkEnabled(""))
    }
}
