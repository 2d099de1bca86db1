/*
 * Rx mapping function that turns an SdkTabs.SdkInfo into a KuaiShouVideo view. The view is built
 * from the request's route and a TokenInfo holding the SDK app id, code and promote id.
 */
package app.feed.loader

import app.ads.config.SdkTabs
import app.token.TokenInfo
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.functions.Function

class VideoFetcher<T, R> (val request: NavigationRequest,
                          val video: KuaiShouVideo) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val info = t as SdkTabs.SdkInfo
        try {
            return video.createVideoView(request.route, TokenInfo(info.sdkAppid, info.sdkCode, info.promoteId))
        } catch (e :Throwable){
            // Any failure, including a failed cast, is rethrown as a RuntimeException that keeps
            // the cause.
            throw RuntimeException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 25), e)
        }
    }
}
