/*
 * Holds one recycled media record with nullable, defaulted fields and makes it Parcelable, so it
 * can be passed between Android components. The parcel carries no field names, so writeToParcel
 * and createFromParcel must keep the same field order and the same read and write calls. equals
 * and hashCode cover all ten fields, so two records with identical data count as equal in sets and
 * maps. isImage and isVideo classify a record by a prefix of its MIME type.
 */
package model2

import android.os.Parcel
import android.os.Parcelable
import app.strings.format.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

class RecycledItem(
    val recordId: Long? = 0,
    val title: String? = "",
    val path: String? = "",
    val size: Long? = 0,
    val mimeType: String? = "",
    val deletedTime: Long = 0,
    val originalPath: String? = "",
    val thumbnail: String? = "",
    val album: String? = "",
    val extra: String? = null,
) : Parcelable {

    /**
     * Returns false when mimeType is null or lacks the decoded prefix; comparing with true turns
     * the nullable result into a plain Boolean.
     */
    fun isImage(): Boolean = this.mimeType?.startsWith(StringDecoder.decodeString(byteArrayOf(),41)) == true

    fun isVideo(): Boolean = mimeType?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 184)) == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Longs go through writeValue so that null survives the round trip; non-null
        // deletedTime uses writeLong instead.
        parcel.writeValue(recordId)
        parcel.writeString(title)
        parcel.writeString(path)
        parcel.writeValue(size)
        parcel.writeString(mimeType)
        parcel.writeLong(deletedTime)
        parcel.writeString(originalPath)
        parcel.writeString(thumbnail)
        parcel.writeString(album)
        parcel.writeString(extra)
    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecycledItem> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; the as? Long casts give
         * null where a null was written.
         */
        override fun createFromParcel(parcel: Parcel): RecycledItem = RecycledItem(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<RecycledItem?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else other is RecycledItem
                && recordId == other.recordId
                && title == other.title
                && path == other.path
                && size == other.size
                && mimeType == other.mimeType
                && deletedTime == other.deletedTime
                && originalPath == other.originalPath
                && thumbnail == other.thumbnail
                && album == other.album
                && extra == other.extra
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain over the same fields that equals compares, with null
        // fields counting as 0, so equal records get equal hashes.
        var result = recordId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + deletedTime.hashCode()
        result = 31 * result + (originalPath?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins every field with decoded separators in a StringBuilder and passes that builder to
     * ByteArrayFormatter.format together with 40.
     */
    override fun toString(): String =
        ByteArrayFormatter.format(byteArrayOf(), 40, StringBuilder("${StringDecoder.decodeString(byteArrayOf(),255)}$recordId${ByteStringDecoder.decode(byteArrayOf(), 250)}$title${StringDecoder.decodeString(byteArrayOf(),235)}$path${ByteStringDecoder.decode(byteArrayOf(), 64)}$size${StringDecoder.decodeString(byteArrayOf(),234)}$mimeType${ByteStringDecoder.decode(byteArrayOf(), 240)}$deletedTime${ByteStringDecoder.decode(byteArrayOf(), 118)}$originalPath${StringDecoder.decodeString(byteArrayOf(),26)}$thumbnail${ByteStringDecoder.decode(byteArrayOf(), 44)}$album${StringDecoder.decodeString(byteArrayOf(),21)}$extra"))
}
