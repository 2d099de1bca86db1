package app.envelopetest

import android.view.View
import app.codec.dispatch.reflect.ByteArrayFormatter
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import support.observe.ValueObserver

/**
 * EnvelopeTestFragment观察信封状态
 */
 class EnvelopeStateObserver <T>(val fragment: EnvelopeTestFragment) :
    ValueObserver<T> {


    override fun onChanged(t: T) {
        val b = t as Boolean?
        if (ByteArrayFormatter.testValue(byteArrayOf(), 242, b)){
            fragment.getViewModel().adLoaded = true
            ByteArrayFormatter.applyInt(byteArrayOf(), 163, EnvelopeTestFragment.bindingOf(fragment).contentLayout.hintText, 0)
        }else{
            if (EnvelopeTestFragment.bindingOf(fragment).contentLayout.hintText.visibility == View.VISIBLE){
                EnvelopeTestFragment.bindingOf(fragment).contentLayout.root.visibility = View.INVISIBLE
            }
        }
    }

}
