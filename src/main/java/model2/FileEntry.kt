/*
 * Mutable record of a file's path, name, integer kind, MIME type and URI, each defaulting to empty
 * or zero. Equality compares only paths through TextUtils.equals, while the hash folds in all five
 * fields.
 */
package model2

import android.text.TextUtils

class FileEntry constructor(
        var path: String = "",
        var name: String = "",
        var kind: Int = 0,
        var mimeType: String = "",
        var uri: String = ""
) {

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is FileEntry) {
            TextUtils.equals(other.path, path)
        } else {
            false
        }
    }

    /**
     * True when the URI contains the string returned by the helper call.
     */
    fun isRemote(): Boolean {
        return uri.contains(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 98))
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash; kind is
        // added as its raw Int.
        var result = path.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + kind
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + uri.hashCode()
        return result
    }

    override fun toString(): String {
        // Interleaves helper-produced labels with each field, then returns whatever the final
        // helper makes of the builder.
        val builder = StringBuilder()
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 86)).append(path)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 4)).append(name)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80)).append(kind)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 148)).append(mimeType)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 114)).append(uri)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 164, builder)
    }
}
