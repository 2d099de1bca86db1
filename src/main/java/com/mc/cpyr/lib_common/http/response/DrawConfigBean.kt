/*
 * Gson model for a response with an errmsg text, an error code and a data payload, any of which
 * may be null. Serializable allows the outer bean to be written with Java serialization.
 */
package com.mc.cpyr.lib_common.http.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DrawConfigBean(
    @SerializedName("errmsg")
    val errmsg: String?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("data")
    val data: DrawConfigData?
) : Serializable {

    /**
     * Every field is private, so Gson fills them by reflection. The withdraw lists keep their
     * elements untyped as Any?.
     */
    data class DrawConfigData(
        @SerializedName("timestamp")
        private var timestamp: String?,
        @SerializedName("loginDays")
        private var loginDays: Int?,
        @SerializedName("descriptionUrl")
        private var descriptionUrl: String?,
        @SerializedName("withdrawActivity")
        private var withdrawActivity: ArrayList<Any?>?,
        @SerializedName("withdrawHistory")
        private var withdrawHistory: ArrayList<Any?>?,
        @SerializedName("sign")
        private var sign: String?
    ) {
    }
}
