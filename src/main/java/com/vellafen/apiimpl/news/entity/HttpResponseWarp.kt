package com.vellafen.apiimpl.news.entity

/** The news server's answer to a news-list call: the list, wrapped once more, in [data] ([DataWrap.data]). */
class HttpResponseWarp<T> {
    var data: DataWrap<T>? = null
}
