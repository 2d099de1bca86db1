/*
 * Gson model for one hot-search entry: its keyword and search count.
 */
package app.hotspot.api

import com.google.gson.annotations.SerializedName

class HotWord(
    @field:SerializedName("keyword") val keyword: String = "",
    @field:SerializedName("searches") private val searches: Long = 0L
)
