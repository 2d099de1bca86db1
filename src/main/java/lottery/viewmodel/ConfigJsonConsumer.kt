/*
 * Turns stored JSON into the lottery state: it parses a CacheConfig and publishes it and its
 * maxAge to the view model. If the JSON is empty or the config was created on another day, it
 * publishes the default config and a timer of 30 instead.
 */
package lottery.viewmodel

import app.base.di.AppComponentHolder
import app.anim.DateFormatter
import app.cache.config.CacheConfig
import io.reactivex.rxjava3.functions.Consumer

class ConfigJsonConsumer<T>(val viewModel: LotteryViewModel) : Consumer<String> {
    /**
     * LiveData.setValue must run on the main thread, so this consumer has to be called there.
     */
    override fun accept(json: String) {
        if (json.length > 0) {
            val config: CacheConfig = AppComponentHolder.baseAppComponent.gson().fromJson(json, CacheConfig::class.java)
            val cached = config.createdAt
            if (DateFormatter.isDifferentDay(cached)) {
                viewModel.lotteryData.setValue(viewModel.createDefaultConfig())
                viewModel.timerLive.setValue(30)
            } else {
                viewModel.lotteryData.setValue(config)
                viewModel.timerLive.setValue(config.maxAge)
            }
        } else {
            viewModel.lotteryData.setValue(viewModel.createDefaultConfig())
            viewModel.timerLive.setValue(30)
        }
    }
}
