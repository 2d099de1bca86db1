/*
 * Before AndroidAutoSize adapts an activity, refreshes the stored screen size and picks a design
 * size that matches the current orientation. Nothing is done after adapting.
 */
package app.screen.adapt

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class ScreenAdapter : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity) {
        // getScreenSize returns width at index 0 and height at index 1.
        AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenSize(activity)[0]
        AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenSize(activity)[1]
        // Landscape uses the 360x640 dp portrait design turned sideways: 640 wide by 360 high.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }

    override fun onAdaptAfter(target: Any?, activity: Activity) {}
}
