package common.console

import app.bank.rate.EnergyMeter

/** The reward a marquee entry on the scratch page ends with: an amount, built as EnergyMeter formats it. */
class RouteRequest(val amount: Float) {
    fun build(): String = EnergyMeter.instance.formatValue(amount)
}
