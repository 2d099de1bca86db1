package com.vellafen.gallery.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The album's gallery strip: a horizontal list whose item nearest the middle is the selected one. Once attached, a
 * scroll that comes to rest snaps that item to the middle and tells [onItemSelectedListener] which it is; a scroll to a
 * position brings that item to the middle.
 * Not in the first commit: written from its callers (GalleryItemClickListener, GalleryItemSelectListener,
 * ThumbnailScrollListener: [OnItemSelectedListener], [selectedPosition]).
 */
class GalleryLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(parent: RecyclerView?, item: View?, position: Int)
    }

    var onItemSelectedListener: OnItemSelectedListener? = null

    private val snapHelper = LinearSnapHelper()

    /** The position of the item nearest the middle of the strip, or -1 while it is empty. */
    val selectedPosition: Int
        get() = snapHelper.findSnapView(this)?.let { getPosition(it) } ?: RecyclerView.NO_POSITION

    /** Lays [recyclerView] out with this strip. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val view = snapHelper.findSnapView(this@GalleryLayoutManager) ?: return
                onItemSelectedListener?.onItemSelected(recyclerView, view, getPosition(view))
            }
        })
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
