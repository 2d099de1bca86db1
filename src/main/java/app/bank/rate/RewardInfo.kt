/*
 * Stores a reward's label, detail, tag and amount in mutable nullable fields and defines equality,
 * hashing and text output over those four fields alone, without comparing any inherited Timestamp
 * state.
 */
package app.bank.rate

import app.base.data.Timestamp

class RewardInfo(var label: String?, var detail: String?, var tag: String?, var amount: Int?)
    : Timestamp() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RewardInfo) return false

        // Nulls match only nulls; since the fields are mutable, changing one while the object sits
        // in a hash set breaks lookups.
        if (label == other.label && detail == other.detail && tag == other.tag && amount == other.amount) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Mirrors equals field by field with multiplier 31, a null adding 0, so an all-null
        // instance hashes to 0.
        var result = label?.hashCode() ?: 0
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 90)).append(label)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100)).append(detail)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 148)).append(tag)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 45))
            .append(amount)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(121), 80, builder)
    }

}
