package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import app.base.di.AppComponentHolder
import app.logging.Logging
import StringDecoder.ByteStringDecoder.StringDecoder
import app.router.Initializer
import app.router.listener.CallbackRegistry
import core.strings.StringCipher
import lib.reactive.ObservableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.function.Consumer

/**
 * Keeps one shared BatteryState, publishes it to stateHolder and tells registered listeners about
 * status changes. Status is 1 for charging and 0 for not charging. The first access runs the init
 * block; onComplete then registers the broadcast receivers through the nested modules.
 */
object BatteryTracker : Initializer {

    /**
     * Resolved on first use, which is the init block on API 23 and later. The loop walks from the
     * end of the array down to index 1, XORing each byte with the one before it, then XORs byte 0
     * with a constant; the UTF-8 result is the service name given to getSystemService.
     */
    private val batteryManagerLazy = lazy {
        val application = AppComponentHolder.baseAppComponent.application
        val bytes = byteArrayOf()
        for (i in 13 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (133 xor bytes[0].toInt()).toByte()
        application.getSystemService(String(bytes, Charsets.UTF_8)) as BatteryManager
    }
    /**
     * SupervisorJob keeps one failing launched coroutine from cancelling the scope, so later
     * publishes and dispatches still run on the main thread.
     */
    private val coroutineContext = Dispatchers.Main + SupervisorJob()
    private val coroutineScope = CoroutineScope(coroutineContext)
    val stateHolder = ObservableHolder<BatteryState>()
    /**
     * Only publishState replaces this reference. updateState and ChargeReceiver change fields on
     * the current instance in place before publishing it again.
     */
    var state = BatteryState()
        private set

    /**
     * onComplete runs these in list order: ChargeModule first, then PowerModule.
     */
    private val modules: List<Initializer> = listOf(
        ChargeModule(),
        PowerModule()
    )

    interface BatteryStateListener {
        fun onStateChanged(status: Int)
    }

    /**
     * With listener false, only the shared state's status and stateNotifier.status change; nothing
     * is published or dispatched. ChargeReceiver relies on this so it can set batteryExtra first
     * and publish once.
     */
    private fun updateState(status: Int, listener: Boolean) {
        val current = state
        current.status = status
        if (listener) publishState(current)
        // Set before dispatch is launched. The launched block reads the field only when it runs,
        // so two quick calls can both deliver the later status.
        stateNotifier.status = status
        if (listener) {
            coroutineScope.launch {
                listeners.dispatch(stateNotifier)
            }
        }
    }

    /**
     * Each call builds a fresh logger from the decoded name; every log call in this object goes
     * through it.
     */
    fun createState(): Logging.Logger2 {
        // Each byte is XOR-chained with its predecessor; the first one with a fixed key.
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (108 xor bytes[0].toInt()).toByte()
        return Logging.getLogger(String(bytes, Charsets.UTF_8))
    }

    /**
     * Runs once when the object is first accessed. The properties above are already set, but
     * listeners and stateNotifier below are not. Below API 23, isCharging is unavailable, so
     * status is 0 rather than the data-class default of 1.
     */
    init {
        var statusTmp = 0
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusTmp = if(batteryManagerLazy.value.isCharging) 1 else 0
        }
        state.status = statusTmp
    }

    /**
     * Reached only through updateState calls with listener true, which dispatch on the main
     * dispatcher.
     */
    val listeners = CallbackRegistry<BatteryStateListener>()

    // Reused action that hands the latest status to every registered listener.
    private val stateNotifier = object : Consumer<BatteryStateListener> {
        // Holds the value from the most recent updateState call and is read when accept runs for
        // each listener.
        var status = 0

        override fun accept(listener: BatteryStateListener) {
            listener?.onStateChanged(status)
        }
    }

    /**
     * Logs a message first, then lets each module register its receiver. Updates arrive only after
     * this is called.
     */
    override fun onComplete() {
        val logger = createState()
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (70 xor bytes[0].toInt()).toByte()
        logger.log(String(bytes, Charsets.UTF_8))
        modules.forEach {
            it.onComplete()
        }
    }

    /**
     * Dispatchers.Main.immediate runs setValue inline when the caller is already on the main
     * thread. Receivers registered without a handler run there, so the holder updates before this
     * returns.
     */
    fun publishState(state: BatteryState) {
        this.state = state
        coroutineScope.launch(Dispatchers.Main.immediate) {
            stateHolder.setValue(state)
        }
    }

    /**
     * Maps two actions to fixed statuses: the first gives 1, the second gives 0. Both publish and
     * notify listeners.
     */
    class PowerModule: Initializer {

        /**
         * The same receiver instance is created once, on first registration.
         */
        private val powerReceiverProvider = lazy {
            PowerStateReceiver()
        }

        private fun getContext(): Context = AppComponentHolder.baseAppComponent.application

        class PowerStateReceiver : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                // The actions are compared with the same decoded strings that onComplete adds to
                // the filter.
                if(context != null && intent != null && intent.action != null) {
                    if(intent.action== StringDecoder.decodeText03()) {
                        val logger = createState()
                        val bytes = byteArrayOf()
                        StringDecoder.decodeInPlace(bytes, 171)
                        logger.log(String(bytes, Charsets.UTF_8))
                        updateState(1, true)
                    } else if(intent.action== StringDecoder.decodeText17()) {
                        val logger = createState()
                        val bytes = byteArrayOf()
                        StringDecoder.decodeInPlace(bytes, 17)
                        logger.log(String(bytes, Charsets.UTF_8))
                        updateState(0, true)
                    }
                }
            }
        }

        override fun onComplete() {
            val intentFilter = IntentFilter()
            intentFilter.addAction(StringDecoder.decodeText03())
            intentFilter.addAction(StringDecoder.decodeText17())
            // If registration fails, the error is logged and swallowed, and no power broadcasts
            // reach updateState.
            try {
                getContext().registerReceiver(
                    powerReceiverProvider.value,
                    intentFilter
                )
            } catch (e: Exception) {
                val logger = createState()
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (190 xor bytes[0].toInt()).toByte()
                logger.logError(e, String(bytes, Charsets.UTF_8))
            }
        }
    }
    /**
     * Derives charging from the status extra of its single action and also records the battery
     * extra.
     */
    class ChargeModule : Initializer {

        private val chargeReceiverProvider = lazy {
            ChargeReceiver()
        }

        private fun getContext(): Context = AppComponentHolder.baseAppComponent.application

        class ChargeReceiver : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                if(context != null && intent != null && intent.action != null
                    && intent.action == StringDecoder.decodeText10()) {
                    // Falls back to 0 when the extra is missing.
                    val batteryExtra = intent.getIntExtra(StringDecoder.decodeText13(), 0)
                    val statusKeyBytes = byteArrayOf()
                    StringDecoder.decodeInPlace(statusKeyBytes, 209)
                    // Defaults to -1 when the extra is absent, which matches neither constant
                    // below, so isCharging is false.
                    val status = intent.getIntExtra(String(statusKeyBytes, Charsets.UTF_8), -1)

                    // A full battery counts as charging. For example, BATTERY_STATUS_FULL (5)
                    // gives status 1, while DISCHARGING (3) gives 0.
                    val isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                            status == BatteryManager.BATTERY_STATUS_FULL)

                    // Passes false so no half-updated state is published. Listeners are not
                    // notified from this path.
                    BatteryTracker.updateState(if (isCharging) 1 else 0, false)
                    val logger = createState()
                    val messageBytes = byteArrayOf()
                    StringDecoder.decodeInPlace(messageBytes, 15)
                    logger.log("${String(messageBytes, Charsets.UTF_8)} ${batteryExtra}${StringCipher.decodeString(byteArrayOf(), 198)}${isCharging}")
                    // This is the same instance updateState just changed, so it carries both the
                    // new status and batteryExtra when published.
                    val state = BatteryTracker.state
                    state.batteryExtra = batteryExtra
                    BatteryTracker.publishState(state)
                }
            }
        }

        override fun onComplete() {
            val intentFilter = IntentFilter()
            // Uses the same chained XOR decode as the service name to build the only action this
            // filter accepts.
            val actionBytes = byteArrayOf()
            for (i in actionBytes.size - 1 downTo 1) {
                actionBytes[i] = (actionBytes[i].toInt() xor actionBytes[i - 1].toInt()).toByte()
            }
            actionBytes[0] = (132 xor actionBytes[0].toInt()).toByte()
            intentFilter.addAction(String(actionBytes, Charsets.UTF_8))
            try {
                getContext().registerReceiver(
                    chargeReceiverProvider.value,
                    intentFilter
                )
            } catch (e: Exception) {
                val logger = createState()
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (175 xor bytes[0].toInt()).toByte()
                logger.logError(e, String(bytes, Charsets.UTF_8))
            }
        }
    }

    /**
     * Fields are mutable vars shared by reference, so equality compares current values at
     * comparison time.
     */
    data class BatteryState (
        var status: Int = 1,
        var batteryExtra: Int = 0
    ) {
        /** The battery level the last battery-changed broadcast carried (its level extra). */
        val level: Int
            get() = batteryExtra
    }
}
