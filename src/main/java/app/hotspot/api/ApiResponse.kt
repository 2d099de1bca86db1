/*
 * Generic Gson envelope pairing an integer success flag with an optional typed result.
 */
package app.hotspot.api

import com.google.gson.annotations.SerializedName

class ApiResponse<T>(
    @field:SerializedName("success") private val success: Int = 0,
    @field:SerializedName("result") var result: T? = null
)
