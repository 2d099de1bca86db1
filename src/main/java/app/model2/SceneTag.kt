/*
 * Holds an immutable key/value pair of strings that can travel through an Android Parcel. Equality
 * and hash use both strings. writeToParcel and CREATOR.createFromParcel must keep the same order,
 * key first and value second, or the two fields come back swapped.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.util.format.builder.BuilderFinisher
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

class SceneTag(
    val key: String,
    val value: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SceneTag) return false
        
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        
        return result
    }

    /**
     * Appends a piece from TextDecoder before key and one from StringDecoder before value, then
     * lets BuilderFinisher.appendAndBuild finish the string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 67)).append(key)
            .append(StringDecoder.decode(byteArrayOf(), 194)).append(value)
        return BuilderFinisher.appendAndBuild(byteArrayOf(123), 82, builder)
    }

    /**
     * Returns 0 because the parcel carries only two strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<SceneTag> {
        /**
         * The non-null assertions make a parcel that yields null where key or value is expected
         * throw NullPointerException rather than build a tag.
         */
        override fun createFromParcel(parcel: Parcel): SceneTag {
            return SceneTag(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SceneTag?> {
            return arrayOfNulls(size)
        }
    }
}
