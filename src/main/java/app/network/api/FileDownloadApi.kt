package app.network.api

import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.ooO0oOOo_2
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadApi {
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): ooO0oOOo_2<ResponseBody>
}
