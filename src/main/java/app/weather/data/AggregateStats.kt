package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

open class AggregateStats<T> : BaseEntry() {

    /** 最小值 */
    @o0o000O0("min")
    var min: T? = null
        private set

    /** 最大值 */
    @o0o000O0("max")
    var max: T? = null
        private set

    /** 平均值 */
    @o0o000O0("avg")
    var avg: T? = null
        private set
}
