/*
 * Casts each observed value to Boolean? and switches the fragment's header on it: when the
 * MethodInvoker check passes, the header root is shown; otherwise it is hidden.
 */
package app.network.test

import app.common.invoke.bridge.core.MethodInvoker
import androidx.lifecycle.Observer

class VisibilityObserver<T>(private val bindingHolder: NetworkTestFragment) :
    Observer<T> {

    override fun onChanged(value: T) {
        if (MethodInvoker.callForBoolean(byteArrayOf(0x3E.toByte(), 0x4A.toByte()), 0x57, value as Boolean?)) {
            MethodInvoker.callWithInt(byteArrayOf(), 0xBA, bindingHolder.binding.header.valueText, 0)
            bindingHolder.binding.header.root.visibility = 0
        } else {
            bindingHolder.binding.header.valueText.run {
                // The root becomes INVISIBLE (4), keeping its layout space, only while valueText
                // is VISIBLE (0).
                if (visibility == 0) {
                    bindingHolder.binding.header.root.visibility = 4
                }
            }
        }
    }
}
