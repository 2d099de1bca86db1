package app.scenes.prompt

import androidx.fragment.app.FragmentActivity
import app.cache.MessageHelper
import app.console.AppProxy
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class ScenePromptAction constructor(
    val activity :FragmentActivity
    ) :()-> Any? {

    override fun invoke(): Any? {
        MessageHelper.send()
        if (AppProxy.isInitialized()){
            return true
        }
        val miniVie = ScenesManager.getInstance()
        miniVie.startScene(activity,10)
        return true
    }

}
