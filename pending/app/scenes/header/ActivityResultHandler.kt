package app.scenes.header

import android.app.Activity
import app.common.base.ui.mvvm.model.State
import app.util.strings.codec.impl.Decoder
import support.activity.result.LaunchResult
import support.activity.result.ResultCallback
import com.util.crypt.string.codec.StringCodec

class ActivityResultHandler(val host: BrowserState) : ResultCallback {
    override fun onResult(o: Any?) {
        val result = o as LaunchResult?
        if (result == null) {
            host.logger.error(StringCodec.decode(byteArrayOf(), 79))
        } else if (result.errorCode == Activity.RESULT_OK) {
            host.logger.info(Decoder.decode(byteArrayOf(), 236))
            host.adLoadEnd.update(State.Success(true))
        } else {
            host.logger.error(StringCodec.decode(byteArrayOf(), 2) + result.errorCode + ")")
            host.adLoadEnd.update(State.Success(false))
        }
    }

}
