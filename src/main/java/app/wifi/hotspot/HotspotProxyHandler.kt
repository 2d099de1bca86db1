/*
 * Handles calls on a dynamic proxy. Two method names go to the target StateCallback's onStart and
 * onStop. Any other call is forwarded by reflection to a public method on the proxy's class, named
 * by MethodNames.nameOf with the same parameter types. Exceptions thrown by that method are
 * unwrapped and rethrown.
 */
package app.wifi.hotspot

import app.util.reflect.MethodNames
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class HotspotProxyHandler(val target: StateCallback) : InvocationHandler {
    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        // Matching is by name only, so overloads that share a name all go to the same callback.
        when(method.name) {
            TextDecoder.decode(byteArrayOf(), 51) -> { target.onStart(); return null }
            StringDecoder.decodeString(byteArrayOf(), 209) -> { target.onStop(); return null }
        }
        // Other calls go to the proxy's own method under the mapped name, with the call's arguments
        val nameMap = MethodNames.nameMap
        try {
            // getMethod finds only public methods, so a missing match throws
            // NoSuchMethodException. A null args value, meaning a call with no arguments, becomes
            // an empty array.
            proxy!!.javaClass
                .getMethod(MethodNames.nameOf(method), *method.parameterTypes)
                .invoke(proxy, *args.orEmpty())
            // Whatever the forwarded method returns is dropped, and the proxy call yields null.
            return null
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method threw, so callers see it instead of the
            // reflection wrapper.
            throw e.cause!!
        }
    }
}
