/*
 * Carries one media record between components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same order: id, path, size, mimeType, dateAdded. equals and hashCode use only
 * mediaId, so two items with equal ids but different paths count as the same in sets and maps.
 */
package app.media.model

import android.os.Parcel
import android.os.Parcelable
import app.support.invoke.core.impl.CallDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

class MediaItem(

    @JvmField val mediaId: Long,
    @JvmField val path: String?,
    @JvmField val size: Long?,
    @JvmField val mimeType: String?,
    @JvmField val dateAdded: Long?

) : Parcelable {

    /**
     * Returns false for a null mimeType. Otherwise it does a case-sensitive prefix check
     * (ignoreCase is false) against a decoded string.
     */
    fun hasPath(): Boolean {
        return mimeType != null && mimeType.startsWith(StringDecoder.decodeString(byteArrayOf(), 171), false)
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(mediaId)
        parcel.writeString(path)
        // writeValue is used instead of writeLong so that a null size survives the round trip;
        // readValue restores it.
        parcel.writeValue(size)
        parcel.writeString(mimeType)

        parcel.writeValue(dateAdded)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        return mediaId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null
                && other is MediaItem
                && other.mediaId == mediaId
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decode(byteArrayOf(), 198))
            .append(mediaId)
            .append(ByteStringDecoder.decode(byteArrayOf(), 226))
            .append(path)
            .append(StringDecoder.decodeString(byteArrayOf(), 190))
            .append(size)
            .append(StringDecoder.decodeString(byteArrayOf(), 232))
            .append(mimeType)
            .append(ByteStringDecoder.decode(byteArrayOf(), 200))
            .append(dateAdded)
        return CallDispatcher.stringFrom(byteArrayOf(8), 33, builder)
    }

    companion object {

        @JvmField
        val CREATOR = MediaItemCreator()

        class MediaItemCreator() : Parcelable.Creator<MediaItem> {
            // The as? Long casts turn a null or non-Long value into null instead of throwing.
            override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(
                mediaId   = parcel.readLong(),
                path      = parcel.readString(),
                size      = parcel.readValue(Long::class.java.classLoader) as? Long,
                mimeType  = parcel.readString(),
                dateAdded = parcel.readValue(Long::class.java.classLoader) as? Long
            )
            override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
        }

    }
}
