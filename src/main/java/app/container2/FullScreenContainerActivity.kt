/*
 * Adjusts the window before the container is created. It passes the decor view to
 * HiddenCalls.callInt, then on Android P and later lets the layout extend into the short-edge
 * cutout.
 */
package app.container2

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import app.container.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.guard.reflect.calls.HiddenCalls

@Route(path = "/open/activity/container_full")
class FullScreenContainerActivity : ContainerActivity() {
    override fun onPreCreate(bundle: Bundle?) {
        val decorView = window.decorView
        HiddenCalls.callInt(byteArrayOf(), 119, decorView, 5638)
        // Let the content extend into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Assigning the attributes back makes the window apply the change; editing the fetched
            // LayoutParams alone does not.
            window.attributes = lp
        }
    }

}
