/*
 * EnergyMeter keeps a float level in an observable holder and lazily builds its RatePresenter
 * config on first use, wiring the presenter's rate-change callback to emit into that holder.
 * addValue adds to the current level, caps it at maxRate, emits it, stores it as currentRate, then
 * serializes a BundleStore with gson and saves it asynchronously, flagging success in MMKV.
 * collect draws a random increment from the table row chosen by currentRate, trimmed to the room
 * left below maxRate. One shared instance is reached through the companion.
 */
package app.bank.rate

import app.ui.util.format as FloatFormat
import app.storage.mmkv.MmkvStore
import app.storage.StorageFactory
import lib.text.TextDecoder
import com.mc.cpyr.lib_common.game.bank.Decimal
import lib.reactive.ObservableHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random

class EnergyMeter {

    lateinit var config: RatePresenter

    /**
     * Calls ensureConfig before creating the holder, so the presenter exists whenever state is
     * first read.
     */
    val state: ObservableHolder<Float> by lazy {
        ensureConfig()
        ObservableHolder()
    }

    /**
     * Reads 0 until some value has been emitted.
     */
    val value:Float get() {
        ensureConfig()
        return state.value ?: 0.0f
    }

    /**
     * Builds the presenter only once; afterwards it also sets a callback that forwards every
     * changed rate into state.
     */
    fun ensureConfig(): Unit {
        if (!::config.isInitialized) {
            config = RatePresenter().apply {
                defaultRate = 8.88f
                precision = Decimal.THREE_DECIMAL
                minRate = 100.0f
                maxRate = 90.0f
                defaultTable = DefaultRateTable()
                setOnRateChanged(IgnoreFloatAction)
            }
            config.setOnRateChanged { value: Float -> state.emit(value) }
        }
    }

    /**
     * Does nothing while state holds no value. Example: current 85, f 10, maxRate 90 gives 95,
     * capped to 90.
     */
    fun addValue(f: Float): Unit {
        val current = state.value
        if(current == null) {
            return
        }
        var updated = current + f

        if (updated > config.maxRate) {
            updated = config.maxRate
        }

        state.emit(updated)
        if (updated >= config.maxRate) {
            updated = config.maxRate
        }
        // currentRate is set before saving, so collect and getLevel see the new level at once.
        config.currentRate = updated
        val json = FloatFormat(updated, config.precision.unit)
        val body = config.gson.toJson(
            BundleStore(
                config.minRate.toString(),
                config.maxRate.toString(),
                json,
                config.precision.unit
            )
        )
        // The save runs asynchronously and its subscription is kept in disposables; if disposables
        // is null, no subscription is made.
        config.disposables?.add(
            StorageFactory.getService()
                .save(TextDecoder.decode(byteArrayOf(), 210), body)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    val successKey = StringDecoder.decode(byteArrayOf(), 0xCD)
                    // Runs on the main thread only after a successful save.
                    MmkvStore.instance.store.encode(successKey, true)
                    val tag1 = StringDecoder.decode(byteArrayOf(), 87)
                    config.logger.debug("$tag1$body")
                }, ErrorHandler(config))
        )
    }

    // Random increment for the current level, clamped so that currentRate never passes maxRate.
    fun collect(calculate: Boolean = false): Float {
        ensureConfig()
        val cfg = config
        // Returns 0 when no table resolves.
        val table = cfg.resolveTable() ?: return 0f
        val baseCount = cfg.resolveTable()?.pickCount(cfg.currentRate) ?: 1
        val cooperation = if (table.list.isNotEmpty()) {
            // Indexes past the last row are clamped to the last row.
            val index = table.rangeIndex(cfg.currentRate).let {
                if (it > table.list.size - 1) table.list.size - 1 else it
            }
            // With calculate, the random pick is multiplied by the level count before scaling.
            if (calculate) {
                (table.list[index].random(Random) * baseCount).toFloat() / cfg.scale
            } else {
                table.list[index].random(Random).toFloat() / cfg.scale
            }
        } else {
            // An empty table list logs a warning and falls back to 1 / scale.
            val info = RatePresenter::class.java.simpleName +  StringDecoder.decode(byteArrayOf(), 219)
            cfg.logger.warn(info)
            1f / cfg.scale
        }
        // Example: maxRate 90, currentRate 89.5, cooperation 2 gives rem 0.5, candidate -1.5, so
        // 0.5 is returned; at or above maxRate it returns 0.
        val amount = (cfg.maxRate - cfg.currentRate).let { rem ->
            val candidate = rem - cooperation
            when {
                candidate > 0f -> cooperation
                rem > 0f -> rem
                else -> 0f
            }
        }
        cfg.logger.debug( StringDecoder.decode(byteArrayOf(), 180) + amount)
        return amount
    }

    companion object {
        val instance: EnergyMeter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EnergyMeter()
        }
    }

    fun formatValue(f: Float): String {
        ensureConfig()
        return FloatFormat(f, config.precision.unit)
    }

    fun getLevel(): Int {
        ensureConfig()
        val cfg = config
        // Level is 1 when no table resolves.
        val table = cfg.resolveTable() ?: return 1

        return table.pickCount(cfg.currentRate)
    }
}
