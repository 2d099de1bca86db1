package app.ad.unlock.flow

import android.os.Parcel
import android.os.Parcelable

/**
 * The settings of one popup/unlock session that its pages read: the label it reports under, the ad names of its
 * steps, how many seconds a page waits before it goes on by itself, and the event parameters the session carries.
 * A page gets it in its arguments (parcelable).
 */
class SessionParams() : Parcelable {
    /** The session's code and whether its route is on, as the flow page factory makes it (FlowFragmentFactory). */
    var code: Int = 0
    var enabled: Boolean = true
    /** Whether the flow route the session came from is switched on. */
    var enabledFlag: Boolean = true

    constructor(code: Int, enabled: Boolean) : this() {
        this.code = code
        this.enabled = enabled
    }

    var label: String = ""
    var name: String? = null
    var title: String? = null
    var subtitle: String? = null
    var summary: String? = null
    var description: String = ""
    var delaySeconds: Int = 0
    var extras: Map<String, String> = emptyMap()

    /** The event parameters of this session. */
    fun buildParams(): Map<String, String> = extras.toMap()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(summary)
        dest.writeString(description)
        dest.writeInt(delaySeconds)
        dest.writeInt(extras.size)
        extras.forEach { (k, v) -> dest.writeString(k); dest.writeString(v) }
        dest.writeInt(code)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (enabledFlag) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SessionParams> {
        override fun createFromParcel(source: Parcel): SessionParams = SessionParams().apply {
            label = source.readString() ?: ""
            name = source.readString()
            title = source.readString()
            subtitle = source.readString()
            summary = source.readString()
            description = source.readString() ?: ""
            delaySeconds = source.readInt()
            extras = LinkedHashMap<String, String>().also { map ->
                repeat(source.readInt()) { map[source.readString() ?: ""] = source.readString() ?: "" }
            }
            code = source.readInt()
            enabled = source.readInt() != 0
            enabledFlag = source.readInt() != 0
        }

        override fun newArray(size: Int): Array<SessionParams?> = arrayOfNulls(size)
    }
}
