/*
 * Adds one integer extra with the value 4 to each ARouter Postcard this object is invoked on.
 */
package app.scenes.landing

import com.alibaba.android.arouter.facade.Postcard

object PostcardExtrasInitializer : (Postcard) -> Unit  {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 54), 4)
    }
}
