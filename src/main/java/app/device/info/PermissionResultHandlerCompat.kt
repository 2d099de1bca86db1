/*
 * Handles one RxPermissions result with the same three branches as the generic handler: a grant
 * stores a string pair and reports true, and each denial sets a boolean flag and reports false. A
 * denial with no rationale flag also shows a permission dialog on the activity's fragment manager.
 * That branch runs its steps in its own order.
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

internal class PermissionResultHandlerCompat(
  private val callback: (Boolean) -> Unit,
  private val activity: FragmentActivity
) : Consumer<Permission> {

  override fun accept(t: Permission) {
    when {
      t.granted -> {
        PrefsWriter.saveStringPairAlt(
          decodeString(byteArrayOf(), 115),
          o0000o0.oOoo000(byteArrayOf(), 71)
        )
        callback(true)
      }
      // Runs only after granted is false, so this handles a denial that still allows a rationale.
      t.shouldShowRequestPermissionRationale -> {
        PrefsHelper.put(o0000o0.oOoo000(byteArrayOf(), 3), true)
        PrefsWriter.saveStringPairAlt(
          o0000o0.oOoo000(byteArrayOf(), 75),
          o0000o0.oOoo000(byteArrayOf(), 59)
        )
        callback(false)
      }
      else -> {
        PrefsHelper.put(decodeString(byteArrayOf(), 15), true)
        // The callback runs before the string pair is saved, so code that reacts to false runs
        // before that pair is written.
        callback(false)
        PrefsWriter.saveStringPairAlt(
          o0000o0.oOoo000(byteArrayOf(), 45),
          decodeString(byteArrayOf(), 197)
        )
        PermissionDialogFragment.newInstance(
          decodeString(byteArrayOf(), 236),
          decodeString(byteArrayOf(), 245)
        )
          .showPermission(
            activity.supportFragmentManager,
            decodeString(byteArrayOf(), 50),
            activity.toString()
          )
      }
    }
  }
}
