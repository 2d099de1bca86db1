/*
 * Groups a string tag, an anchor View and two lists of Views into one value with content-based
 * equality. equals and hashCode both use all four properties, so two snapshots match only when
 * both lists hold equal Views in the same order.
 */
package app.view.state

import android.view.View

class ViewSnapshot(
    val tag: String,
    val anchor: View,
    val primaryViews: List<View>,
    val secondaryViews: List<View>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSnapshot) return false

        if (tag != other.tag) return false
        // Android's View does not override equals, so the anchor and the list elements compare by
        // identity.
        if (anchor != other.anchor) return false
        if (primaryViews != other.primaryViews) return false
        if (secondaryViews != other.secondaryViews) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31 multiplier over the same four properties that equals checks, so equal
        // snapshots always get equal hashes.
        var result = tag.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + primaryViews.hashCode()
        result = 31 * result + secondaryViews.hashCode()
        return result
    }

    override fun toString(): String {
        return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 143) + tag +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 121) + anchor +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 219) + primaryViews +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 46) + secondaryViews +
                ")"
    }
}
