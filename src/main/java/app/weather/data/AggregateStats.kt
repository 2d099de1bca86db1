/*
 * Minimum, maximum and average of one measure, plus the inherited date; each subclass fixes T to
 * choose how Gson parses the three values.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

open class AggregateStats<T> : BaseEntry() {

    /** 最小值 */
    @SerializedName("min")
    var min: T? = null
        private set

    /** 最大值 */
    @SerializedName("max")
    var max: T? = null
        private set

    /** 平均值 */
    @SerializedName("avg")
    var avg: T? = null
        private set
}
