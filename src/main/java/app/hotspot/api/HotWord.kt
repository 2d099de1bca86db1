package app.hotspot.api

import com.google.gson.annotations.SerializedName as SerializedKey

class HotWord(
    @field:SerializedKey("keyword") val keyword: String = "",
    @field:SerializedKey("searches") private val searches: Long = 0L
)
