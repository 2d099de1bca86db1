package base.track.tick

/** The result of recording a tick: the key it was recorded under and its time (ms since the epoch). */
class TickResult(val key: String, val time: Long)
