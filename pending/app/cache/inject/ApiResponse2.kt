package app.cache.inject

import app.common.json.annotation.SerializedKey

class ApiResponse2<T> {

    @SerializedKey("res")
    var res: T? = null
        private set

    @SerializedKey("version")
    private var version: String = ""

}
