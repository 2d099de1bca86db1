/*
 * Generic envelope that Gson fills from a server reply, holding a code, a message, a status and a
 * typed payload.
 */
package app.config.online

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("message")
    var message: String = ""
        private set

    @SerializedName("status")
    var status: String = ""
        private set

    @SerializedName("data")
    var data: T? = null
        /**
         * Stays null unless the reply supplies a data field.
         */
        private set
}
