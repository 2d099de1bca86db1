package app.base.lib.common.util.tools

import android.content.Context
import android.util.TypedValue

/** The header background of [context]'s theme (its colorPrimary), as a resource id; 0 when the theme has none. */
fun getHeaderBackgroundRes(context: Context): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) value.resourceId else 0
}
