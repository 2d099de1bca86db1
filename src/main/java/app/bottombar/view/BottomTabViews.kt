/*
 * Lazily created shared holder that lazily exposes TabViewFactory.INSTANCE; both lazy delegates
 * use Kotlin's default synchronized initialization.
 */
package app.bottombar.view


class BottomTabViews {
    val factory by lazy { TabViewFactory.INSTANCE }

    companion object {

        val instance by lazy { BottomTabViews() }

        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 218)
        }
    }
}
