package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class DatedWind : Wind() {

    /** 数据时间点 */
    @o0o000O0("datetime")
    private var timestamp: String = ""
}
