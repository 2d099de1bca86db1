package com.vellafen.apiimpl.news.entity

/** One channel of the 360 news server: its [name], its channel code [c], and whether it is [available]. */
class NewsCate {
    var name: String = ""
    var c: String = ""
    var available: Boolean = false
}
