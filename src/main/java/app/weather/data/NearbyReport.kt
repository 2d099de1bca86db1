package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class NearbyReport {

    /** 本地天气数据 */
    @o0o000O0("local")
    private var local: LocalReading = LocalReading()

    /** 最近站点天气数据 */
    @o0o000O0("nearest")
    private var nearest: NearestReading = NearestReading()

    /** 本地天气数据 */
    class LocalReading {
        /** 本地强度 */
        @o0o000O0("intensity")
        private var intensity: Float = 0f

        /** 本地状态 */
        @o0o000O0("status")
        private var status: String = ""

        /** 数据源 */
        @o0o000O0("datasource")
        private var dataSource: String = ""
    }

    /** 最近站点天气数据 */
    class NearestReading {
        /** 最近站点强度 */
        @o0o000O0("intensity")
        private var intensity: Float = 0f

        /** 距离 */
        @o0o000O0("distance")
        private var distance: Float = 0f

        /** 最近站点状态 */
        @o0o000O0("status")
        private var status: String = ""
    }

}
