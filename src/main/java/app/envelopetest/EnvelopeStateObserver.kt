/*
 * Watches a value for the envelope test fragment and treats it as a nullable Boolean.
 * ByteArrayFormatter.testValue then picks one of two branches: mark the ad load as ended and
 * update the header text, or hide the header.
 */
package app.envelopetest

import android.view.View
import app.codec.dispatch.reflect.ByteArrayFormatter
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import androidx.lifecycle.Observer

/**
 * EnvelopeTestFragment观察信封状态
 */
 class EnvelopeStateObserver <T>(val fragment: EnvelopeTestFragment) :
    Observer<T> {


    override fun onChanged(t: T) {
        // The cast throws ClassCastException if T is not Boolean, while null is passed on to
        // testValue.
        val b = t as Boolean?
        if (ByteArrayFormatter.testValue(byteArrayOf(), 242, b)){
            fragment.envelopeViewModel.adLoadEnded = true
            ByteArrayFormatter.applyInt(byteArrayOf(), 163, fragment.binding.headerBinding.valueText, 0)
        }else{
            // Hides the header root only while its value text is showing, and INVISIBLE keeps its
            // layout space.
            if (fragment.binding.headerBinding.valueText.visibility == View.VISIBLE){
                fragment.binding.headerBinding.root.visibility = View.INVISIBLE
            }
        }
    }

}
