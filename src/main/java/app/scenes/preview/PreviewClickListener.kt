/*
 * Handles a tap on the confirm button. It sends a click event built from the view model's params,
 * then reports the cached config result through the fragment's callback.
 */
package app.scenes.preview

import android.view.View
import app.console.EventDispatcher
import ooO0oOOo.oOooO00O.o0000o0

class PreviewClickListener(
    private val fragment: ScenePreviewFragment
) : View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // 上报点击事件
        val baseParams = fragment.viewModel.params.toMutableMap().apply {
            put(o0000o0.oOoo000(byteArrayOf(), 113), o0000o0.oOoo000(byteArrayOf(), 23))
        }
        // 运行时解码
        val bytes = byteArrayOf()
        var index = 16
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        bytes[0] = (bytes[0].toInt() xor 221).toByte()
        EventDispatcher.broadcast(
            String(bytes, Charsets.UTF_8),
            baseParams
        )

        // 回调结果后清空，避免重复回调
        val resultValue = fragment.viewModel.config.getCached().result
        fragment.resultCallback?.onResult(fragment, resultValue)
        // Clearing it means the tap and the delayed auto-confirm report at most once between them.
        fragment.resultCallback = null
    }
}
