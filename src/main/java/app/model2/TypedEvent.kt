/*
 * The Parcelable base event carries a type code, an update time and two flags, and Gson serializes
 * these fields under short names. Parcelling keeps none of these fields, because writeToParcel and
 * CREATOR exchange only a marker int.
 */
package app.model2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
open class TypedEvent(
    @SerializedName("t") val type: Int,
    @SerializedName("update") var updateTime: Long = 0,
    @SerializedName("ra") val resumeAllowed: Boolean = false,
    @SerializedName("iac") val immediateCallback: Boolean = false,
) : Parcelable {
    /**
     * Gson skips transient fields, so visible and sequence keep their initial false and 0 after
     * deserialization.
     */
    @Transient
    var visible: Boolean = false

    @Transient
    var sequence: Int = 0

    constructor() : this(0)

    /**
     * Only the marker 1 is written, and no field value goes into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TypedEvent> {
        /** The event the tools grid reports a tool click with. */
        @JvmField
        val CLICK_EVENT = TypedEvent()

        override fun newArray(size: Int): Array<TypedEvent?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): TypedEvent? {
            // A nonzero marker yields a fresh default instance with type 0, so subclasses and
            // field values do not survive a parcel round trip, while a 0 gives null.
            return if (source.readInt() != 0) TypedEvent() else null
        }
    }
}
