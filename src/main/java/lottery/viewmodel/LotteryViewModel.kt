/*
 * Holds the lottery screen's state in LiveData and saves the current config as JSON through
 * StorageFactory. refreshLotteryState picks either a fresh default config, when the current one
 * dates from another day, or the current one. submitResult then serializes it, writes it under a
 * fixed key, and logs success or failure through getMessenger on the main thread.
 * createDefaultConfig is also the fallback that the consumers publish.
 */
package lottery.viewmodel

import app.base.di.AppComponentHolder
import core.common.log.Logger2
import app.storage.StorageFactory
import app.base.fragment.BaseViewModel
import app.anim.DateFormatter
import app.cache.config.CacheConfig
import app.cache.config.CacheConfig.Entry
import app.module.game.lottery.main.repository.ViewInit
import app.console.WeightedPicker.WeightedEntry
import java.util.Objects
import androidx.lifecycle.MutableLiveData

class LotteryViewModel : BaseViewModel() {

    val lotteryData = MutableLiveData<CacheConfig>()
    val timerLive = MutableLiveData<Int>()
    val prizeLive = MutableLiveData<List<Entry>>()
    val dialogLive = MutableLiveData<WeightedEntry<IntRange>>()
    /**
     * Built by LotteryViewModelProvider on first access; the requireNonNull call in submitResult
     * forces that access before storage is touched.
     */
    val viewInit: ViewInit by lazy(LotteryViewModelProvider)

    fun submitResult(config: CacheConfig?) {
        // A null config is skipped entirely: nothing is written or logged.
        config?.let {
            val str: String = AppComponentHolder.baseAppComponent.gson().toJson(it)
            Objects.requireNonNull(viewInit)
            val request = io.reactivex.rxjava3.core.Completable.fromPublisher(StorageFactory.getInstance().putString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242), str).toFlowable<Any>())
            sendEvent(request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ getMessenger().info(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 4)) },
                { t ->
                    getMessenger().error(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 129) + t.message)
                }))
        }
    }

    fun refreshLotteryState() {
        if (DateFormatter.isDifferentDay(lotteryData.value?.createdAt)) {
            // This saves the default to storage but leaves lotteryData itself holding the old
            // value.
            submitResult(createDefaultConfig())
        } else {
            submitResult(lotteryData.value)
        }
    }

    fun getMessenger(): Logger2 {
        val log: Logger2 = Logger2.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 255))
        return log
    }

    /**
     * Fallback config used when nothing is stored or the stored one is from another day.
     */
    fun createDefaultConfig(): CacheConfig {
        val entries = mutableListOf<Entry>()
        entries.add(Entry(left = 0, top = 1, width = 5, visible = false))
        entries.add(Entry(left = 0, top = 5, width = 10, visible = false))
        entries.add(Entry(left = 0, top = 10, width = 15, visible = false))
        return CacheConfig(
            enabled = false,
            createdAt = 0L,
            entries = entries,
            maxAge = 15
        )
    }
}
