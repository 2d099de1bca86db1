/*
 * Holds back a guide callback until an anchor view has a measured size, polling inside a coroutine
 * started in the caller's scope.
 */
package app.ui.guide

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import StringDecoder.ByteStringDecoder.StringDecoder

object GuideHelper {

    init {
        StringDecoder.decode(byteArrayOf(), 0x8b)
    }

    fun showGuide(scope: CoroutineScope, anchor: View, onGuideComplete: () -> Unit) {
        // Polling runs in the launched coroutine, so showGuide returns at once, and cancelling the
        // scope ends the wait at the next delay.
        scope.launch {
            val start = System.currentTimeMillis()
            var ready = false
            // 最多等待 3 秒，每 50 毫秒检查一次锚点控件是否已有尺寸
            while (System.currentTimeMillis() - start < 3000) {
                // A width or height above zero is enough to count as ready. If both stay zero for
                // the whole window, onGuideComplete is never called.
                if (anchor.width > 0 || anchor.height > 0) {
                    ready = true
                    break
                }
                delay(50)
            }
            if (ready) onGuideComplete()
        }
    }

}
