/*
 * Fills an EmbedWebFragment's title, webUrl and extJs from its arguments Bundle, under keys
 * returned by the decode calls; ARouter runs it when the fragment calls
 * ARouter.getInstance().inject(this).
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.launcher.ARouter
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, and each !! throws if the
        // fragment has no arguments.
        val substitute = target as EmbedWebFragment
        substitute.title = substitute.arguments!!.getString(StringDecoder.decode(byteArrayOf(), 91))
        substitute.webUrl = substitute.arguments!!.getString(TextDecoder.decode(byteArrayOf(), 239))
        substitute.extJs = substitute.arguments!!.getString(TextDecoder.decode(byteArrayOf(), 11))
    }
}
