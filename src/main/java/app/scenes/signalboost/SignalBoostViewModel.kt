/*
 * Holds state for the signal boost screen, made of an observable signal level, an adLoaded flag
 * and two coroutine jobs. The jobs are cancelled when the ViewModel is cleared, and waitAdLoadEnd
 * polls the flag until it turns true or time runs out.
 */
package app.scenes.signalboost

import app.util.text.codec.cipher.TextCipher
import lib.reactive.ObservableHolder
import app.binding.base.EventViewModel
import app.security.check.AnalyzerHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 信号增强页面的ViewModel
 */
 class SignalBoostViewModel (val analyzerHolder: AnalyzerHolder) : EventViewModel() {

    val signalLevel = ObservableHolder<Float>()
    var waitJob: Job? = null
    var adLoadJob: Job? = null

    var adLoaded = false

    /**
     * Cancelling here stops the jobs from running after the ViewModel is gone.
     */
    override fun onCleared() {
        waitJob?.cancel()
        adLoadJob?.cancel()
    }


    /**
     * Checks the flag every 100 ms, so a 3000 ms timeout gives about 30 checks. It returns false
     * when withTimeoutOrNull gives null.
     */
    suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        val result = withTimeoutOrNull(timeout){
           while (!adLoaded){
               delay(100)
           }
            true
        } ?: false
        return result
    }

    companion object {
        init {
            // 类加载时解码一次，结果不保留
            TextCipher.decode(byteArrayOf(), 116)
        }
    }

}
