/*
 * Holds an immutable pair of strings that compares by content and can pass through an Android
 * Parcel. writeToParcel writes the key and then the value, and CREATOR reads them back in that
 * same order, so the two must stay in step.
 */
package app.view.state

import android.os.Parcel
import android.os.Parcelable

class KeyValuePair(
    val key: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValuePair) return false

        // Both strings take part in equality, and hashCode combines the same two, so pairs work as
        // map keys or set members.
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 72)).append(key)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 26)).append(value)
            .append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<KeyValuePair> {
        override fun createFromParcel(parcel: Parcel): KeyValuePair? {
            // The !! throws if a string read back is null, and the key must be read first to match
            // writeToParcel.
            return KeyValuePair(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KeyValuePair?> {
            return arrayOfNulls(size)
        }
    }
}
