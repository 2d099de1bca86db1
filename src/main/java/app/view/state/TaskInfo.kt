/*
 * Collects mutable descriptive fields for a task, together with a callback typed on ViewSnapshot.
 * A TaskInfo rebuilt by CREATOR always starts from defaults: type 0, null strings and tags, both
 * flags false and the initial name.
 */
package app.view.state

import android.os.Parcel
import android.os.Parcelable
import app.ad.callback2.ResultCallback

class TaskInfo : Parcelable {
    var type = 0
    var title: String? = null
    var subtitle: String? = null
    var url: String? = null
    var owner: String? = null
    var summary: String? = null
    var tags: List<String>? = null
    var label: String? = null
    var path: String? = null
    var host: String? = null

    /**
     * The JVM transient marker keeps this callback out of field serialization, and writeToParcel
     * never writes it either.
     */
    @Transient
    var cache: ResultCallback<ViewSnapshot>? = null
    var pinned = false
    var enabled = false
    var name: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 69)

    /**
     * Prints type, subtitle, url, owner, summary, tags and label; title, path, host, name, cache
     * and both flags are left out.
     */
    override fun toString(): String {
        return StringBuilder(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 24))
            .append(type)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 55)).append(subtitle)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 180)).append(url)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226)).append(owner)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 116)).append(summary)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80)).append(tags)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 121)).append(label)
            .append(")")
            .toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not carried over.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TaskInfo> {
        override fun createFromParcel(parcel: Parcel): TaskInfo? {
            val taskInfo = TaskInfo()
            // The int is read and discarded only so the parcel position moves past what
            // writeToParcel wrote.
            parcel.readInt()
            return taskInfo
        }

        override fun newArray(size: Int): Array<TaskInfo?> {
            return arrayOfNulls(size)
        }
    }
}
