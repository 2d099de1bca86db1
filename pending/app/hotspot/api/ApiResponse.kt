package app.hotspot.api

import core.json.annotation.SerializedKey

class ApiResponse<T>(
    @field:SerializedKey("success") private val success: Int = 0,
    @field:SerializedKey("result") var result: T? = null
)
