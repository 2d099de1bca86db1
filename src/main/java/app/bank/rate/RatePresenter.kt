package app.bank.rate

import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import core.common.log.Logger2
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The settings and running state of EnergyMeter's rate (the balance): bounds, precision, table, and who hears changes. */
class RatePresenter {
    var defaultRate: Float = 0f
    var precision: Decimal = Decimal.THREE_DECIMAL
    var minRate: Float = 0f
    var maxRate: Float = 0f
    var defaultTable: DefaultRateTable? = null

    private var rate: Float? = null

    /** The current rate: the default until a value is set. */
    var currentRate: Float
        get() = rate ?: defaultRate
        set(value) {
            rate = value
        }

    /** Raw table amounts are in units of the last kept decimal. */
    val scale: Float
        get() = Math.pow(10.0, precision.unit.toDouble()).toFloat()

    val gson = Gson()
    var disposables: CompositeDisposable? = CompositeDisposable()
    val logger: Logger2 = Logger2.getInstance(RatePresenter::class.java.simpleName)

    private var onRateChanged: (Float) -> Unit = IgnoreFloatAction

    /** Sets who hears rate changes; it hears the current rate at once. */
    fun setOnRateChanged(listener: (Float) -> Unit) {
        onRateChanged = listener
        listener(currentRate)
    }

    /** The table in use: the default one. */
    fun resolveTable(): DefaultRateTable? = defaultTable
}
