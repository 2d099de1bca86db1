package app.router

import O000OOO0.o0ooO.o0000o0.o0000o0.oO00ooO0.o0000o0
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

object Router {

    init {
        // 预先解码字符串，结果不使用
        ByteStringDecoder.decode(byteArrayOf(), 70)
        StringDecoder.decode(byteArrayOf(), 172)
        StringDecoder.decode(byteArrayOf(), 200)
        ByteStringDecoder.decode(byteArrayOf(), 203)
        StringDecoder.decode(byteArrayOf(), 123)
        StringDecoder.decode(byteArrayOf(), 150)
        ByteStringDecoder.decode(byteArrayOf(), 32)
        StringDecoder.decode(byteArrayOf(), 132)
        StringDecoder.decode(byteArrayOf(), 38)
        ByteStringDecoder.decode(byteArrayOf(), 71)
        ByteStringDecoder.decode(byteArrayOf(), 113)
        StringDecoder.decode(byteArrayOf(), 14)
        ByteStringDecoder.decode(byteArrayOf(), 131)
        StringDecoder.decode(byteArrayOf(), 64)
        StringDecoder.decode(byteArrayOf(), 200)
        StringDecoder.decode(byteArrayOf(), 140)
        StringDecoder.decode(byteArrayOf(), 169)
    }

    /**
     *
     * 获取服务
     *
     * @return 返回 服务实例
     */
    fun <T> getService(arg: String): T? {
        return o0000o0.oO00ooO0().o0000o0(arg)
            .navigation() as? T
    }

}
