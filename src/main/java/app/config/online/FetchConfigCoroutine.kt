/*
 * Builds a signed parameter string for the online config request and fetches it on the IO
 * dispatcher. The device info pairs from RequestSigner come first. Four more pairs follow: one
 * chosen by the debugger state, the country and token from the app proxy config, and one chosen by
 * the remote log flag. The list is signed once, and the signature reaches fetchOnlineConfig
 * through a Ref.
 */
package app.config.online

import app.console.AppProxy
import app.console.Debugger
import app.sdk.api.AdSdkApi
import app.startup.RemoteFlags
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FetchConfigCoroutine {

    suspend fun run() {
        // The value depends only on whether the debugger is enabled; it is paired with the key
        // built below.
        val str = if (Debugger.isEnabled()) StringDecoder.decodeString(byteArrayOf(), 157) else StringDecoder.decodeString(byteArrayOf(), 19)
        // toMutableList gives a new list, so the pairs appended below leave the one RequestSigner
        // returned unchanged.
        val arrayList = RequestSigner.collectDeviceInfo().toMutableList()
        // Each byte is xored with the one before it, from the end down; the first with a fixed key.
        val str1 = byteArrayOf().let {
            var idx = 6
            while (idx >= 1) {
                it[idx] = (it[idx].toInt() xor it[idx - 1].toInt()).toByte()
                idx--
            }
            it[0] = (79 xor it[0].toInt()).toByte()
            String(it, Charsets.UTF_8)
        }
        arrayList.add(Pair(str1, str))
        val config: AdSdkApi = AppProxy.config
        arrayList.add(Pair(ByteStringDecoder.decodeBytes(byteArrayOf(), 204), config.country))
        arrayList.add(
            Pair(
                StringDecoder.decodeString(byteArrayOf(), 73),
                config.token
            )
        )
        val keyStr = ByteStringDecoder.decodeBytes(byteArrayOf(), 99)
        val debugEnabled = RemoteFlags.isLogEnabled()
        // The log flag only switches which of two decoded values is sent under this key.
        val str2 = if (debugEnabled) {
            StringDecoder.decodeString(
                byteArrayOf(
                    97,
                    119,
                    61,
                    61,
                    10
                ), 90
            )
        } else {
            StringDecoder.decodeString(byteArrayOf(53, 65, 61, 61, 10), 212)
        }
        arrayList.add(Pair(keyStr, str2))
        // The signature is computed after every pair is added, so pairs appended later would not
        // be covered.
        val objectRef = Ref.ObjectRef<String>()
        objectRef.element = RequestSigner.signParams(arrayList)
        // This function suspends until fetchOnlineConfig returns on the IO dispatcher.
        withContext(Dispatchers.IO) { fetchOnlineConfig(objectRef) }
    }
}
