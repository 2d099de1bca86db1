package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.widget.FrameLayout

/** The layout an ad view is put in: holds the ad's size and position (render type) and shows it at its alpha. */
class AdContainerLayout(context: Context) : FrameLayout(context) {

    var adWidth = 0
    var adHeight = 0
    var position = 0

    var adAlpha: Float = 1F
        set(value) {
            field = value
            alpha = value
        }
}
