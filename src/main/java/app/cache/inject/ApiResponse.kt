/*
 * Holds a Gson-mapped response body: an integer errno defaulting to -1 and a nullable data
 * payload.
 */
package app.cache.inject

import com.google.gson.annotations.SerializedName

class ApiResponse<T>() {

    // FindField: app.cache.inject.ApiResponse->errno : I
    @SerializedName("errno")
    private var errno: Int = -1

    @SerializedName("data")
    var data: T? = null
        private set

}
