/*
 * Holds dated lists of the five health indices, one list per JSON key. Each list stays null when
 * its key is absent, unlike HealthIndices, whose fields start as empty objects.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class HealthIndexLists {

    /** 感冒风险指数列表 */
    @SerializedName("coldRisk")
    var coldRiskList: List<ColdRiskEntry>? = null
        private set

    /** 紫外线指数列表 */
    @SerializedName("ultraviolet")
    var ultravioletList: List<UltravioletEntry>? = null
        private set

    /** 洗车指数列表 */
    @SerializedName("carWashing")
    var carWashList: List<CarWashEntry>? = null
        private set

    /** 舒适度指数列表 */
    @SerializedName("comfort")
    var comfortList: List<ComfortEntry>? = null
        private set

    /** 穿衣指数列表 */
    @SerializedName("dressing")
    var dressingList: List<DressingEntry>? = null
        private set
}
