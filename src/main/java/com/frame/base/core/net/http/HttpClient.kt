package com.frame.base.core.net.http

import app.core.platform.common.infra.network.HttpClientFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Request

/** The app's plain HTTP client: [request] fetches a URL with GET off the main thread and emits its body once. */
class HttpClient private constructor() {

    private val client by lazy { HttpClientFactory.create(false, true) }

    fun request(url: String): Observable<String> = Observable.fromCallable {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            response.body?.string().orEmpty()
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        private val shared by lazy { HttpClient() }

        @JvmStatic
        fun getInstance(): HttpClient = shared
    }
}
