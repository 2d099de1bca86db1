/*
 * Describes one media entry by name, type, flags, MIME type, path, time range, tag, owning
 * recycled item, priority and URI, all of them mutable. Equality and hashing cover all eleven of
 * these properties, while the text form leaves out four of them, so two items that print the same
 * can still be unequal.
 */
package app.ad.callback2

import android.net.Uri
import model2.RecycledItem

class MediaItem (
    var name: String = "",
    var type: Int = 0,
    var flags: Int = 0,

    var mimeType: String = "",
    var path: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var tag: String = "",
    var owner: RecycledItem? = null,
    var priority: Int = -1,
    var uri: Uri? = null,
) {

    // startTime, owner, priority and uri are left out of the text form
    override fun toString(): String {
        return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 8) + name +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 222) + type +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 31) + flags +

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80) + mimeType +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 249) + path +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 60) + endTime +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 66) + tag
    }

    /**
     * Compares each property pairwise. Owner and uri are compared with their own equals, and two
     * null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        return name == other.name &&
                type == other.type &&
                flags == other.flags &&

                mimeType == other.mimeType &&
                path == other.path &&
                startTime == other.startTime &&
                endTime == other.endTime &&
                tag == other.tag && owner==other.owner && priority==other.priority&&uri==other.uri
    }

    /**
     * Folds the same eleven properties as equals using the 31-multiplier scheme, so equal items
     * hash equally. A null owner or uri adds 0, and since every property is var, changing a stored
     * item changes its hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type
        result = 31 * result + flags

        result = 31 * result + mimeType.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + priority
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }
}
