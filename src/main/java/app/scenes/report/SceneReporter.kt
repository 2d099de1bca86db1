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
        if (state && MmkvStore.getInstance().store.decodeLong(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 129),
                0L
            ) - System.currentTimeMillis() > 14400000
        ) {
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
