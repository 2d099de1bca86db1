/*
 * Base response carrying an error code and message, read from JSON "errcode"/"errmsg".
 */
package app.auth.wechat.model

import com.google.gson.annotations.SerializedName

open class ApiResponse(
    @SerializedName("errcode") private val errCode: Int? = 0,
    @SerializedName("errmsg") private val errMsg: String? = ""
)
