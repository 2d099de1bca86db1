/*
 * Rewrites the status text when the observed response carries true data, by joining a head, a
 * middle piece decoded by StringCipher and a tail. False or null data leaves the text unchanged.
 */
package app.scenes.task

import androidx.lifecycle.Observer
import app.ad.callback2.Response2
import app.binding.layout.BaseRedPacketSucBinding
import core.strings.StringCipher

/**
 * 状态文案监听
 */
internal class StatusTextObserver<T>(private val fragment: ScenesTaskFragment) :
    Observer<Response2<Boolean>> {

    override fun onChanged(res: Response2<Boolean>) {
        if (res.data == true) {
            val tvLeftChance = (fragment.binding as BaseRedPacketSucBinding).tvLeftChance
            // 异或还原文案前段
            val headBytes = byteArrayOf()
            // Uses the same backward XOR steps and key as the head text set when the fragment
            // first becomes visible.
            for (i in 23 downTo 1) {
                headBytes[i] = (headBytes[i].toInt() xor headBytes[i - 1].toInt()).toByte()
            }
            headBytes[0] = (headBytes[0].toInt() xor 173).toByte()
            // 异或还原文案后段
            val tailBytes = byteArrayOf()
            // Same backward chain as above, over a longer range and with a different key for the
            // first byte.
            for (i in 29 downTo 1) {
                tailBytes[i] = (tailBytes[i].toInt() xor tailBytes[i - 1].toInt()).toByte()
            }
            tailBytes[0] = (tailBytes[0].toInt() xor 70).toByte()
            tvLeftChance.text = String(headBytes, Charsets.UTF_8) +
                StringCipher.decode(byteArrayOf(), 84) +
                String(tailBytes, Charsets.UTF_8)
        }
    }
}
