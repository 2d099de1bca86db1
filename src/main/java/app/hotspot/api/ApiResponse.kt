package app.hotspot.api

import com.google.gson.annotations.SerializedName as SerializedKey

class ApiResponse<T>(
    @field:SerializedKey("success") private val success: Int = 0,
    @field:SerializedKey("result") var result: T? = null
)
