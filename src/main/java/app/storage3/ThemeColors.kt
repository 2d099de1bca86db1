/*
 * Resolves the theme's primary color attribute to a resource id, with a fixed fallback.
 */
package app.storage3

import android.content.Context
import android.util.TypedValue
import app.screen.adapt.BundleStore
import app.screen.adapt.PasswordInputBinding

object ThemeColors {
  @JvmStatic
  fun getPrimaryColor(context: Context):Int{
    val typedValue = TypedValue()
    context.theme.resolveAttribute(BundleStore.colorPrimary, typedValue, true)
    // resourceId is 0 when the attribute is missing or holds an inline color, which triggers the
    // fallback.
    val color = typedValue.resourceId
    return if (color != 0) color else PasswordInputBinding.colorPrimary
  }
}
