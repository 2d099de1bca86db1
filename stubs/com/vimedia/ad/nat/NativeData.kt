// Stand-in for the Vigame / vimedia SDK's com.vimedia.ad.nat.NativeData (the material of one loaded native ad);
// see com.vimedia.ad.common.ADManager. It carries no material (no title, text or image; its media view is the
// stand-in's placeholder), and registering views only makes them report a click, the way a registered ad does.
package com.vimedia.ad.nat

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.vimedia.ad.common.ADParam

class NativeData(val param: ADParam) {

    @JvmField var mIconUrl: String? = null
    @JvmField var mLogoBitmap: Bitmap? = null
    @JvmField var mImageList: MutableList<String>? = null
    var renderType: String? = null

    /** The title. */
    fun oOoOO0(): String? = null

    /** The description. */
    fun oO00ooO0(): String? = null

    /** The call-to-action text. */
    fun o0000o0(): String? = null

    /** The SDK's own media view: the stand-in's placeholder once the ad is opened. */
    fun o0o000O0(): View? = param.view

    /** Registers the ad's container and its clickable views: a click on one reports the ad's click. */
    fun O000OOO0(container: ViewGroup, clickViews: List<View>, layoutParams: FrameLayout.LayoutParams) {
        clickViews.forEach { v -> v.setOnClickListener { param.openListener?.onClick(param) } }
    }
}
