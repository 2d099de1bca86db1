/*
 * Turns one RxPermissions result into preference writes and a Boolean callback. A grant stores one
 * string pair and reports true. A denial stores a boolean flag and a string pair, then reports
 * false. When that denial has no rationale flag, it also shows a permission dialog through the
 * activity's fragment manager, tagged with the activity's toString.
 */
package app.device.info

import app.strings.decodeString
import com.tbruyelle.rxpermissions3.Permission
import androidx.fragment.app.FragmentActivity
import app.permission.dialog.PermissionDialogFragment
import app.storage.kv.PrefsWriter
import app.storage3.PrefsHelper
import io.reactivex.rxjava3.functions.Consumer
import ooO0oOOo.oOooO00O.o0000o0

internal class PermissionResultHandler<T>(
  private val callback: (Boolean) -> Unit,
  private val activity: FragmentActivity
) : Consumer<Permission> {

  override fun accept(t: Permission) {
    when {
      t.granted -> {
        PrefsWriter.saveStringPairAlt(
          o0000o0.oOoo000(byteArrayOf(), 225),
          o0000o0.oOoo000(byteArrayOf(), 85)
        )
        callback(true)
      }
      // Reached only when not granted, so this is a denial that the system would still explain
      // with a rationale.
      t.shouldShowRequestPermissionRationale -> {
        PrefsHelper.put(decodeString(byteArrayOf(), 8), true)
        PrefsWriter.saveStringPairAlt(
          decodeString(byteArrayOf(), 76),
          o0000o0.oOoo000(byteArrayOf(), 142)
        )
        callback(false)
      }
      else -> {
        PrefsHelper.put(decodeString(byteArrayOf(), 21), true)
        PrefsWriter.saveStringPairAlt(
          decodeString(byteArrayOf(), 115),
          o0000o0.oOoo000(byteArrayOf(), 179)
        )
        callback(false)
        PermissionDialogFragment.newInstance(
          decodeString(byteArrayOf(), 51),
          o0000o0.oOoo000(byteArrayOf(), 206)
        )
          .showPermission(
            activity.supportFragmentManager,
            decodeString(byteArrayOf(), 131),
            activity.toString()
          )
      }
    }
  }
}
