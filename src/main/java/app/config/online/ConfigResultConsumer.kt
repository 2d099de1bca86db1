/*
 * Rx consumer that takes a fetched online config, logs its params when debugging is on, and stores
 * it asynchronously under a decoded key, running OnConfigSaved once storage completes.
 */
package app.config.online

import app.console.Debugger
import app.storage.StorageFactory
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

object ConfigResultConsumer : Consumer<Any?> {
    override fun accept(result: Any?) {

        // A null or non-OnlineConfig result throws here.
        val onlineConfig = result as OnlineConfig

        if (Debugger.isEnabled()) {
            SessionManager.logger().info(onlineConfig.params.toString())
        }

        StorageFactory.getInstance()
            .putObject(QuaraTec.StringDecoder.Codec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 61), onlineConfig)
            .subscribeBy(onComplete = OnConfigSaved)
    }
}
