/*
 * Holds a Gson-deserialized res payload, readable publicly but writable only inside, plus a
 * private version.
 */
package app.cache.inject

import com.google.gson.annotations.SerializedName

class ApiResponse2<T> {

    @SerializedName("res")
    var res: T? = null
        private set

    @SerializedName("version")
    private var version: String = ""

}
