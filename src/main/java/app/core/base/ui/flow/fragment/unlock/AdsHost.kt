package app.core.base.ui.flow.fragment.unlock

import android.os.Parcel
import android.os.Parcelable
import app.config.online.SessionManager
import java.util.LinkedHashMap

// Value object for the ad-unlock target. Only `code` and `enabled` are parcelled
// and take part in equals/hashCode; the other fields are plain mutable state.
class AdsHost(
    val code: Int,
    val enabled: Boolean,
) : Parcelable {

    var label: String? = null

    var title: String? = null

    var subtitle: String? = null

    var summary: String? = null

    var active: Boolean = false

    var description: String = ""

    var paramValue: String = ""

    /** Minimum task count from the online config, 3 when none is available. */
    var minTasks: Int = SessionManager.onlineConfig?.unlockConfig?.minTasks ?: 3

    /** Maximum task count from the online config, 5 when none is available. */
    var maxTasks: Int = SessionManager.onlineConfig?.unlockConfig?.maxTasks ?: 5

    var extras: Map<String, String>? = null

    /** Copy of [extras] (or an empty map) with [paramValue] added. */
    val buildParams: Map<String, String>
        get() {
            val params = extras?.toMutableMap() ?: LinkedHashMap<String, String>()
            params[ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 138)] = paramValue
            return params
        }

    // ── Parcelable ────────────────────────────────────────────────────────────

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeInt(if (enabled) 1 else 0)
    }

    // ── equality / hashing — by `(code, enabled)` ──

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsHost) return false
        return code == other.code && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var r = code
        r = 31 * r + if (enabled) 1 else 0
        return r
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 129)).append(code)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 9)).append(enabled)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 87, builder)
    }

    companion object CREATOR : Parcelable.Creator<AdsHost> {
        override fun createFromParcel(`in`: Parcel): AdsHost =
            AdsHost(code = `in`.readInt(), enabled = `in`.readInt() != 0)

        override fun newArray(size: Int): Array<AdsHost?> = arrayOfNulls(size)
    }
}
