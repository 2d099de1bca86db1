/*
 * Maps an ApiResponse to its OnlineConfig payload in an RxJava chain. On code 200 it launches a
 * GlobalScope coroutine that saves the status (empty if null) through OnlinePersistence, puts that
 * Job in the shared Ref for the caller, and returns data.
 */
package app.config.online

import StringDecoder.ByteStringDecoder.StringDecoder
import com.tz.gg.appproxy.config.ApiResponseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.functions.Function

class ResponseUnwrapper(private val resultRef: Ref.ObjectRef<Job?>) : Function<ApiResponse<OnlineConfig>, OnlineConfig> {
    override fun apply(response: ApiResponse<OnlineConfig>): OnlineConfig {
        return if (response.code == 200) {
            resultRef.element = GlobalScope.launch { OnlinePersistence.setRespStatus(response.status ?: "") }
            // A null data on code 200 makes this throw NullPointerException.
            response.data!!
        } else {
            // 解码错误信息前缀
            val prefix = byteArrayOf()
            var index = 23
            while (index >= 1) {
                prefix[index] = (prefix[index].toInt() xor prefix[index - 1].toInt()).toByte()
                index--
            }
            prefix[0] = (157 xor prefix[0].toInt()).toByte()
            // Carries the code and the status (empty if null) both in the message and as separate
            // fields.
            throw ApiResponseException(
                String(prefix, Charsets.UTF_8) + ' ' + response.code
                        + StringDecoder.decode(byteArrayOf(), 43) + response.status,
                response.code, if (response.status != null) response.status else ""
            )
        }
    }
}
