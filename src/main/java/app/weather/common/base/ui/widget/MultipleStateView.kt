package app.weather.common.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A page's content with a loading state over it: it shows a progress bar until [refresh] says the content is
 * up to date; [showLoading] shows the progress bar again.
 */
class MultipleStateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)

    var loading = true
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        showLoading()
    }

    fun showLoading() {
        loading = true
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === progress) View.VISIBLE else View.INVISIBLE
    }

    /** The content has new data: shows it. */
    fun refresh() {
        loading = false
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === progress) View.GONE else View.VISIBLE
        requestLayout()
    }
}
