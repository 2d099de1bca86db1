/*
 * Scales the text of a view tree by the scale LiveData from SettingsViewModel. attach records each
 * TextView's current pixel size, applies the current scale and subscribes to later changes while
 * the view is attached to a window. Every change resizes each recorded view to its recorded size
 * times the new scale, then notifies listener once per view and once more at the end.
 */
package app.textscale

import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.settings.ui.SettingsViewModel
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class TextScaler {
    interface Listener {
        fun onTextScaled(textView: TextView, newSize: Float)
        fun onScaleApplied()
    }

    var listener: Listener? = null
    var attachListener: ViewAttachListener? = null
    // Original text size of every collected view.
    val textSizes = java.util.LinkedHashMap<View?, Float?>()
    val scaleObserver = object : Observer<Float?> {
        override fun onChanged(newScale: Float?) {
            // Equal scales are skipped, so the starting 1f does no work. With 1.5, a view recorded
            // at 40px becomes 60px, and the size is always computed from the recorded value so
            // repeated changes do not compound.
            if (scale != newScale) {
                scale = newScale!!
                var view: TextView?
                for ((key, value) in textSizes) {
                    view = key as? TextView
                    if (view != null) {
                        val newTextSize = value!! * scale
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                        listener?.onTextScaled(view, newTextSize)
                    }
                }
                listener?.onScaleApplied()
            }
        }
    }
    var hiddenDepth = 0
    var scale = 1f

    fun attach(view: View) {
        // collectTextViews raises hiddenDepth on each top-level call, so only the first attach
        // collects views and later calls just reapply the scale.
        if (hiddenDepth <= 0) {
            collectTextViews(view, false)
        }
        scaleObserver.onChanged(SettingsViewModel.instance.getScale().value ?: 1f)

        val previous = attachListener
        // A new listener is made only for a different view. A view already in a window gets the
        // attach callback by hand, because the listener only hears later attaches.
        if (previous?.viewRef?.get() != view) {
            attachListener = ViewAttachListener(view).also {
                view.addOnAttachStateChangeListener(it)
                if (view.isAttachedToWindow) {
                    it.onViewAttachedToWindow(view)
                }
            }
        }
    }

    fun collectTextViews(view: View, nested: Boolean) {
        if (!nested) {
            hiddenDepth++
        }
        when (view) {
            is ViewGroup -> {
                val childCount = view.childCount
                var index = 0
                while (index < childCount) {
                    collectTextViews(view.getChildAt(index), true)
                    index++
                }
            }
            is TextView -> {
                val size = view.textSize
                view.id
                textSizes[view] = size
            }
        }
    }

    inner class ViewAttachListener(view: View) : View.OnAttachStateChangeListener {
        val viewRef = WeakReference(view)

        override fun onViewAttachedToWindow(view: View) {
            val context = view.context
            // Observe with the hosting activity's lifecycle when there is one.
            val activity = when (context) {
                is FragmentActivity -> context as LifecycleOwner
                is ContextWrapper -> context.baseContext.takeIf { it is FragmentActivity } as LifecycleOwner?
                else -> null
            }
            if (activity != null) {
                SettingsViewModel.instance.getScale().observe(activity, scaleObserver)
            } else {
                SettingsViewModel.instance.getScale().observeForever(scaleObserver)
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
            SettingsViewModel.instance.getScale().removeObserver(scaleObserver)
        }
    }
}
