package com.vellafen.apiimpl.news.entity

/** One news item of the 360 news server: its page [url], [title], source ([from]), time text and images. */
class News {
    var url: String? = null
    var title: String? = null
    var from: String? = null
    var timestamp: String? = null
    var imageUrls: List<String>? = null
}
