/*
 * Registered under the "/h5/play" route; canPlay launches WebDrawActivity and reports whether that
 * start succeeded.
 */
package app.tellanix

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.h5.TellaNix
import ot.gcu.d.WebDrawActivity

@Route(path = "/h5/play")
class TellaNixLauncher : TellaNix {

    override fun init(context: Context) {
    }

    override fun canPlay(context: Context): Boolean {
        val intent = Intent(context, WebDrawActivity::class.java)
        // A context that is not an Activity has no task to join, so a new task is requested.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            context.startActivity(intent)
            return true
        } catch (ex: Exception) {
            return false
        }
    }

}
