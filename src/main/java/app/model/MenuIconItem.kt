/*
 * Describes a menu icon entry with a type, a label, a path, and a mutable extra text and count,
 * compared by value and sent through Android Parcels. writeToParcel writes type, label, path,
 * extra and count in that order, and CREATOR reads them back in the same order. AppState depends
 * on this fixed layout when it writes its items inline inside its own parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import lib.text.TextDecoder
import runtime.builder.DecodedAppender
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * path and extra default to empty and count defaults to 0. Because extra and count are var,
 * changing them after an item is placed in a hashed collection changes its hash code.
 */
class MenuIconItem(val type: Int, val label: String, val path: String = "", var extra: String = "", var count: Int = 0):
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(label)
        parcel.writeString(path)
        parcel.writeString(extra)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuIconItem) return false

        if (type != other.type) return false
        if (label != other.label) return false
        if (path != other.path) return false
        if (extra != other.extra) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + label.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + extra.hashCode()
        // count is added without scaling, so two items that differ only by a count of 0 versus 1
        // have hash codes exactly one apart.
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 209)).append(type)
            .append(TextDecoder.decode(byteArrayOf(), 63)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 179)).append(path)
            .append(StringDecoder.decode(byteArrayOf(), 254)).append(extra)
            .append(TextDecoder.decode(byteArrayOf(), 163)).append(count)
        return DecodedAppender.buildClosed(byteArrayOf(86), 127, builder)
    }

    companion object CREATOR : Parcelable.Creator<MenuIconItem> {
        override fun createFromParcel(parcel: Parcel): MenuIconItem {
            return MenuIconItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<MenuIconItem?> {
            return arrayOfNulls(size)
        }
    }
}
