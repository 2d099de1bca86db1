package app.cache.inject

import com.google.gson.annotations.SerializedName as SerializedKey

class ApiResponse2<T> {

    @SerializedKey("res")
    var res: T? = null
        private set

    @SerializedKey("version")
    private var version: String = ""

}
