/*
 * Base for an operation applied to a given view, such as ImageUrlAction.
 */
package app.cache.inject

import android.view.View

abstract class ViewAction {
    abstract fun applyTo(view: View)
}
