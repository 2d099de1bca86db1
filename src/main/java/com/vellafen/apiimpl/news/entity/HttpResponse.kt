package com.vellafen.apiimpl.news.entity

/** The news server's answer to the channel-list call: the channels in [data]. */
class HttpResponse<T> {
    var data: T? = null
}
