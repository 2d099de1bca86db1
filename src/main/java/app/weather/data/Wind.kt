package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

open class Wind {
    /** 风速 */
    @o0o000O0("speed")
    var speed: Float = 0f
        private set

    /** 风向角度 */
    @o0o000O0("direction")
    var direction: Float = 0f
        private set
}
