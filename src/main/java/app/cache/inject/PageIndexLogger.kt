/*
 * Callback that takes a page index and writes a secure-request log line ending in the index
 * followed by ']', so index 3 gives a line ending in "3]".
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings
import com.util.crypt.string.codec.StringCodec

object PageIndexLogger : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        val arg=byteArrayOf()
        var i=18
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 89).toByte()
        ConfigStrings.createSecureRequest().log(
            StringBuilder().append(String(arg, Charsets.UTF_8)).append(StringCodec.decode(byteArrayOf(), 113)).append(index).append(']').toString()
        )
    }
}
