package app.scenes.anim.fragment

import android.view.View

import ooO0oOOo.oO00o00O.oo000ooo_2

import app.util.outline.helper.ByteArrayFormatter

class LoadingObserver<T>(val fragment: ScenesAnimFragment) : oo000ooo_2 {
    override fun onChanged(t: Any?) {
        if (ByteArrayFormatter.areEqual(byteArrayOf(), 109, t as Boolean?)) {
            ByteArrayFormatter.setVisibility(byteArrayOf(), 87, fragment.binding().lottieTitle.hintView, View.VISIBLE)

        } else if (fragment.binding().lottieTitle.hintView.visibility == View.VISIBLE) {
            fragment.binding().lottieTitle.root.visibility = View.INVISIBLE

        }
    }
}
