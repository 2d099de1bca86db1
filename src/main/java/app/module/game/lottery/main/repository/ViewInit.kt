/*
 * Runs one static call once, when ViewInit is first initialized.
 */
package app.module.game.lottery.main.repository

class ViewInit {
    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 150)
        }
    }
}
