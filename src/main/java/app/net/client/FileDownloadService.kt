package app.net.client

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadService {

    @GET
    fun downloadFile(@Url url: String): Deferred<ResponseBody>
}
