package app.cache.inject

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

// FindClass: app.cache.inject.ApiResponse
class ApiResponse<T>() {

    // FindField: app.cache.inject.ApiResponse->errno : I
    @o0o000O0("errno")
    private var errno: Int = -1

    @o0o000O0("data")
    var data: T? = null
        private set

}
