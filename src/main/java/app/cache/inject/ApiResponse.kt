package app.cache.inject

import com.google.gson.annotations.SerializedName

// FindClass: app.cache.inject.ApiResponse
class ApiResponse<T>() {

    // FindField: app.cache.inject.ApiResponse->errno : I
    @SerializedName("errno")
    private var errno: Int = -1

    @SerializedName("data")
    var data: T? = null
        private set

}
