package app.hotspot.api

import core.json.annotation.SerializedKey

class HotWordList(
    @field:SerializedKey("topwords") val topwords: List<HotWord>? = null
)
