package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class ColdRiskEntry : HealthIndices.ColdRiskIndex() {

    /** 记录日期 */
    @o0o000O0("date")
    private var recordDate: String = ""
}
