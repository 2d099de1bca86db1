/*
 * Gson fills each item from keys t, n, a and v; absent keys keep type -1, a null name and zero
 * bounds.
 */
package app.cache.response

import com.google.gson.annotations.SerializedName

data class Attribute(

    @SerializedName(value = "t")
    val type: Int = -1,

    @SerializedName(value = "n")
    val name: String? = null,

    @SerializedName(value = "a")
    val minValue: Int = 0,

    @SerializedName(value = "v")
    val maxValue: Int = 0
)
