/*
 * Pairs a fixed key and value with mutable text fields, and turns the key into a small integer
 * status.
 */
package app.view.state

class StatusHolder(
    val key: String,
    val value: String
) {
    var title = ""
    var message = ""
    var code = ""
    var detail = ""

    var description = ""
    var hint = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 35)
    var link = ""

    /**
     * Any unrecognised key yields 0, so passing 0 matches every key outside the two known ones.
     */
    fun matchesStatus(status: Int): Boolean {
        return getStatusCode() == status
    }

    // Maps the key to 1 or 2 for the two known keys, 0 otherwise.
    fun getStatusCode(): Int {
        return when (key) {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38) -> 1
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 198) -> 2
            else -> 0
        }
    }
}
