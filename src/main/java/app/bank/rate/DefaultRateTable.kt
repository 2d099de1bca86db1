package app.bank.rate

/**
 * The table EnergyMeter draws each collected amount from: [list] holds one range of raw amounts per level.
 * The first commit's levels and ranges are in no file, so the default table holds none: EnergyMeter then takes
 * its own fallback (1 / scale per collect) and every rate is at the one level there is.
 */
class DefaultRateTable(val list: List<IntRange> = emptyList()) {

    /** The level index of [rate] in [list]: with no level bounds known, the first. */
    fun rangeIndex(rate: Float): Int = 0

    /** The number of levels reached at [rate]: with no level bounds known, one (EnergyMeter's own value when no table is set). */
    fun pickCount(rate: Float): Int = 1
}
