package app.cache.inject

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import java.util.Objects

/**
 * Loads an image URL into an [ImageView].
 */
class ImageUrlAction(var url: String) : ViewAction() {
    override fun applyTo(view: View) {
        val imageView = view as ImageView?
        if (imageView != null) {
            val request = (O000OOO0.oOO0OO0o.o0000o0.o0o000O0.O000OOO0(imageView)
                    as O000OOO0.oO00ooO0.oO00ooO0.o0000o0.o0000o0.oo0Oo000.o0o000O0).ooO0oOOo(url)

            val transitionFactory = O000OOO0.oO00ooO0.oO00ooO0.o0000o0.o0000o0.oo0Oo000.oOoOO0.o0000o0
            val transitionOptions: O000OOO0.oOO0OO0o.o0000o0.oOooO00o =
                O000OOO0.oOO0OO0o.o0000o0.oOooOO.o0oooO.O000OOO0.o0o000O0()
            Objects.requireNonNull(transitionFactory, "Argument must not be null")
            transitionOptions.o0O0OooO = transitionFactory

            request
                .oO0oO000(transitionOptions)
                .oOoo000(ColorDrawable(0xFFF2F2F2.toInt())).oo0o0oOo(imageView)
        }
    }
}
