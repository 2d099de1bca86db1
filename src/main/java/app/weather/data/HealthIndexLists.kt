package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class HealthIndexLists {

    /** 感冒风险指数列表 */
    @o0o000O0("coldRisk")
    var coldRiskList: List<ColdRiskEntry>? = null
        private set

    /** 紫外线指数列表 */
    @o0o000O0("ultraviolet")
    var ultravioletList: List<UltravioletEntry>? = null
        private set

    /** 洗车指数列表 */
    @o0o000O0("carWashing")
    var carWashList: List<CarWashEntry>? = null
        private set

    /** 舒适度指数列表 */
    @o0o000O0("comfort")
    var comfortList: List<ComfortEntry>? = null
        private set

    /** 穿衣指数列表 */
    @o0o000O0("dressing")
    var dressingList: List<DressingEntry>? = null
        private set
}
