package com.mc.cpyr.guide.config

import android.view.View

/**
 * A guide's settings (com.mc.cpyr.guide.Guide.Builder.config): the view it points at, how dark the dim layer is
 * (alpha, 0 to 255), how far the highlight reaches past the view and how round its corners are (padding, corner, px),
 * whether Back or a tap on the dim layer closes it (cancelable) and whether taps outside the highlight reach the page
 * beneath (outsideTouchable).
 */
class Configuration {
    var targetView: View? = null
    var alpha: Int = 255
    var padding: Int = 0
    var corner: Int = 0
    var cancelable: Boolean = true
    var outsideTouchable: Boolean = false
}
