/*
 * Handles a stream error by logging it, reporting it to the feed fragment through
 * onLoadError(true, e), then showing an error through the fragment's view actions when they are
 * set.
 */
package app.cache.inject

import core.common.log.Logger2
import io.reactivex.rxjava3.functions.Consumer

class ErrorHandler(val subject: TabNewsFeedFragment) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        val arg=byteArrayOf()
        var i=24
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 24).toByte()
        Logger2.logError(e, String(arg, Charsets.UTF_8))
        subject.onLoadError(true, e)
        subject.viewActions?.showError()
    }


}
