package lottery.viewmodel

import app.base.di.AppComponentHolder
import app.anim.DateFormatter
import app.cache.config.CacheConfig
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.O000OOO0_2

class ConfigJsonConsumer<T>(val viewModel: LotteryViewModel) : O000OOO0_2<String> {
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
