package app.model2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as SerializedKey

@SuppressLint("ParcelCreator")
open class TypedEvent(
    @SerializedKey("t") val type: Int,
    @SerializedKey("update") var updateTime: Long = 0,
    @SerializedKey("ra") val resumeAllowed: Boolean = false,
    @SerializedKey("iac") val immediateCallback: Boolean = false,
) : Parcelable {
    @Transient
    var visible: Boolean = false

    @Transient
    var sequence: Int = 0

    constructor() : this(0)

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
            return if (source.readInt() != 0) TypedEvent() else null
        }
    }
}
