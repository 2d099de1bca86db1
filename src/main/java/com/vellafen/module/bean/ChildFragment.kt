package com.vellafen.module.bean

/** Which child page of the media cleanup is showing; the video page's clean results are handled when none is. */
object ChildFragment {
    @JvmField
    var VIDEO: Any? = null
}
