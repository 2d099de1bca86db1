package app.hotspot.api

import core.json.annotation.SerializedKey

class HotWord(
    @field:SerializedKey("keyword") val keyword: String = "",
    @field:SerializedKey("searches") private val searches: Long = 0L
)
