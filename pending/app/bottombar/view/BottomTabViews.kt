package app.bottombar.view

import common.util.lazyValue

class BottomTabViews {
    @JvmField
    val factory = lazyValue { TabViewFactory.INSTANCE }

    companion object {

        @JvmField
        val instance = lazyValue { BottomTabViews() }

        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 218)
        }
    }
}
