/*
 * Holds mutable, Java-visible tab styling defaults: a text color resource and a 14f text size.
 */
package app.bottombar.tab

import app.bottombar.R

object TabConfig {

    @JvmField
    var bottomTextRes: Int = R.color.kits_bottom_text

    @JvmField
    var textSize: Float = 14f

    init {
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 145)
    }

}
