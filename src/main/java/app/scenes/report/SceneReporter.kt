package app.scenes.report

import android.util.Log
import app.scenes.guide.BaseSceneGuide
import app.storage.kv.MmkvStore
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneReporter {

    companion object {
        private val LAST_SCENE_REPORT_TIME =
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 118)
        val instance by lazy { SceneReporter() }
    }

    fun report(state: Boolean) {
        // 14400000 ms = 4 hours
        if (state && System.currentTimeMillis() - MmkvStore.getInstance().store.decodeLong(
                LAST_SCENE_REPORT_TIME,
                0L
            ) > 14400000
        ) {
            MmkvStore.getInstance().store.encode(LAST_SCENE_REPORT_TIME, System.currentTimeMillis())
            reportAll()
        } else if (!state) {
            reportAll()
        }
    }

    fun reportAll() {
        val currentScene = ScenesManager.getInstance().getScenesMap()
        Log.d(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 219),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 123) + currentScene.size
        )
        currentScene.forEach {
            (it.value as BaseSceneGuide).onEvent(null)
        }
    }
}
