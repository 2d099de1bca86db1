package app.hotspot.api

import com.google.gson.annotations.SerializedName as SerializedKey

class HotWordList(
    @field:SerializedKey("topwords") val topwords: List<HotWord>? = null
)
