/*
 * A RecyclerView that measures its height against a very large AT_MOST limit, so it grows to fit
 * all its items.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * 展示全部recycler view
 */
class MaxRecyclerView(context: Context) : RecyclerView(context, null, 0) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Shifting right by 2 keeps the size clear of the top two bits, which MeasureSpec reserves
        // for the mode.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
