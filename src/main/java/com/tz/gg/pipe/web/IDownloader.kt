/*
 * Declares a download service that ARouter can provide, plus the value type for one download
 * request.
 */
package com.tz.gg.pipe.web

import lib.text.TextDecoder
import app.text.format.builder.BuilderDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

import com.alibaba.android.arouter.facade.template.IProvider

interface IDownloader : IProvider {
    /**
     * Equal only when both taskId and url match; hashCode mixes the same two fields (31 * taskId +
     * url hash), keeping it consistent with equals.
     */
    class DownloadRequest(val taskId: Int, val url: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DownloadRequest) return false

            if (taskId != other.taskId) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = taskId
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 168)).append(taskId)
                    .append(StringDecoder.decode(byteArrayOf(), 177)).append(url)
            // The labelled taskId and url text is handed to BuilderDecoder.build, which produces
            // the returned string.
            return BuilderDecoder.build(byteArrayOf(-43), 252, builder)
        }
    }

    fun download(url: String)
}
