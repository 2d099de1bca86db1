package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

open class SunTimes {

    /** 日出时间 */
    @o0o000O0("sunrise")
    var sunrise: Sunrise = Sunrise()
        private set

    /** 日落时间 */
    @o0o000O0("sunset")
    var sunset: Sunset = Sunset()
        private set

    /** 日出时间 */
    class Sunrise {
        @o0o000O0("time")
        var time: String = ""
            private set
    }

    /** 日落时间 */
    class Sunset {
        @o0o000O0("time")
        var time: String = ""
            private set
    }
}
