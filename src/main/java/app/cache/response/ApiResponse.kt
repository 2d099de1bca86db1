/*
 * Gson fills this from JSON keys aos, acs and data; absent keys leave zero versions and a null
 * item list.
 */
package app.cache.response

import com.google.gson.annotations.SerializedName

data class ApiResponse(

    @SerializedName(value = "aos")
    val minAppVersion: Int = 0,

    @SerializedName(value = "acs")
    val minCoreVersion: Int = 0,

    @SerializedName(value = "data")
    val items: List<Attribute>? = null

) {

    companion object

}
