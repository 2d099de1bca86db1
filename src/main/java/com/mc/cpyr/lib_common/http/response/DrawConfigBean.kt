package com.mc.cpyr.lib_common.http.response

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

data class DrawConfigBean(
    @SerializedKey("errmsg")
    val errmsg: String?,
    @SerializedKey("error")
    val error: Int?,
    @SerializedKey("data")
    val data: DrawConfigData?
) : Serializable {

    data class DrawConfigData(
        @SerializedKey("timestamp")
        private var timestamp: String?,
        @SerializedKey("loginDays")
        private var loginDays: Int?,
        @SerializedKey("descriptionUrl")
        private var descriptionUrl: String?,
        @SerializedKey("withdrawActivity")
        private var withdrawActivity: ArrayList<Any?>?,
        @SerializedKey("withdrawHistory")
        private var withdrawHistory: ArrayList<Any?>?,
        @SerializedKey("sign")
        private var sign: String?
    ) {
    }
}
