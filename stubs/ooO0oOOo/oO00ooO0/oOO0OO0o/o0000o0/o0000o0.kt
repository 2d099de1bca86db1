// Scrambled name the code uses for AndroidX AppCompat's androidx.appcompat.content.res.AppCompatResources:
// oO00ooO0(context, id) is getDrawable(context, id).
package ooO0oOOo.oO00ooO0.oOO0OO0o.o0000o0

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object o0000o0 {
    @JvmStatic
    fun oO00ooO0(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
