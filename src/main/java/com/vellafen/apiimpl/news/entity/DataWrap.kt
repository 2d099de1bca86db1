package com.vellafen.apiimpl.news.entity

/** The inner wrapper of a news-list answer: the items in [data]. */
class DataWrap<T> {
    var data: T? = null
}
