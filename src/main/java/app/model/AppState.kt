/*
 * Holds a snapshot of menu icon items plus a timestamp, compared by value and sent through an
 * Android Parcel. The parcel layout is an item count, then each MenuIconItem in list order, then
 * the timestamp. AppStateCreator reads the parcel back in that same order. The CREATOR companion
 * hands both calls to a new AppStateCreator.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import lib.text.TextDecoder
import runtime.builder.DecodedAppender
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 状态持久化数据
 **/
class AppState(val items: List<MenuIconItem>, val timestamp: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppState) return false

        if (items != other.items) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Combines items and timestamp with the usual 31 multiplier, which stays consistent with
     * equals because equals compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 89)).append(items)
            .append(StringDecoder.decode(byteArrayOf(), 84)).append(timestamp)
        return DecodedAppender.buildClosed(byteArrayOf(-40), 241, builder)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read. Writing the fields in any
        // other order than the creator reads them would misalign the rest of the parcel.
        parcel.writeInt(items.size)
        // Each item writes its own five fields inline, with no null marker or length before each
        // item.
        for (item in items) item.writeToParcel(parcel, 0)
        parcel.writeLong(timestamp)
    }

    class AppStateCreator : Parcelable.Creator<AppState?> {
        override fun createFromParcel(parcel: Parcel): AppState? {
            val size = parcel.readInt()
            val list: MutableList<MenuIconItem> = ArrayList(size)
            for (i in 0 until size) list.add(MenuIconItem.CREATOR.createFromParcel(parcel))
            val timestamp = parcel.readLong()
            return AppState(list, timestamp)
        }

        override fun newArray(size: Int): Array<AppState?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppState?> {
        override fun createFromParcel(parcel: Parcel): AppState {
            // AppStateCreator.createFromParcel always builds a new AppState, so the !! only
            // narrows the type.
            return AppStateCreator().createFromParcel(parcel)!!
        }

        override fun newArray(size: Int): Array<AppState?> {
            return AppStateCreator().newArray(size)
        }
    }
}
