/*
 * After a 3000 ms pause, runs the resume task on the caller's dispatcher, then initSdk on the IO
 * dispatcher, and logs the elapsed milliseconds under a decoded tag. An Exception from initSdk is
 * logged and swallowed, so the timing is still reported.
 */
package app.lifecycle3

import core.common.log.Logger2
import app.base.codec.TextCodec
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class StartupTimingCoroutine(private val application: StartupApplication, private val callbacks: AppLifeCallbacks) {
    private val TAG: String = StringDecoder.decode(byteArrayOf(), 65)

    suspend fun run() {
        delay(3000)
        val startTime = System.currentTimeMillis()
        callbacks.resumeTask.run()
        withContext(Dispatchers.IO) {
            try {
                StartupApplication.initSdk(application)
            } catch (e: Exception) {
                Logger2.logError(e, StringDecoder.decode(byteArrayOf(), 169))
            }
        }
        // Timing starts after the delay, so it covers only resumeTask and initSdk.
        val timelapse = System.currentTimeMillis() - startTime
        Logger2.tag(TextCodec.decode(byteArrayOf(), 20)).log(("[" + this.TAG + StringDecoder.decode(byteArrayOf(), 134) + timelapse
                + TextCodec.decode(byteArrayOf(), 119)))
    }

}
