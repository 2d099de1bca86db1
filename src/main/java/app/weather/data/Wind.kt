/*
 * Speed and direction angle, both 0 when absent; extended by DatedWind and reused in WindStats.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

open class Wind {
    /** 风速 */
    @SerializedName("speed")
    var speed: Float = 0f
        private set

    /** 风向角度 */
    @SerializedName("direction")
    var direction: Float = 0f
        private set
}
