/*
 * Converts a dp value to pixels via TypedValue.applyDimension with the app context's display
 * metrics.
 */
package app.anim

import android.util.TypedValue
import app.base.di.AppComponentHolder

fun Float.dpToPx(): Float {
    val pixel =  TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        AppComponentHolder.baseAppComponent.context().resources.displayMetrics
    )
    return pixel
}
