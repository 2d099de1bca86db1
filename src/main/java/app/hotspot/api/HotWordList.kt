/*
 * Gson model holding the topwords array, left null when the JSON omits it.
 */
package app.hotspot.api

import com.google.gson.annotations.SerializedName

class HotWordList(
    @field:SerializedName("topwords") val topwords: List<HotWord>? = null
)
