// Stand-in for the LoadingStateLayout module (package z.hol.loadingstate; no artifact is served): a layout that shows
// an empty or an error state view; only what the app uses is here, the listener for taps on those state views.
package z.hol.loadingstate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class LoadingStateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Told when the user taps the empty state view or the error state view to load again. */
    interface OnReloadingListener {
        fun onEmptyReloading()

        fun onErrorReloading()
    }
}
