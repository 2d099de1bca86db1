package app.scenes.landing

import com.alibaba.android.arouter.facade.Postcard

object PostcardInitializer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.apply {
            withInt(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 118), 2)
        }
    }
}
