/*
 * Forwards auth checks and fragment creation to whatever FragmentLoader is held as its value,
 * logging each call through RouteTag. When no loader is held yet, the auth check reports false and
 * fragment creation returns null, so callers must handle both outcomes.
 */
package app.fragment.route

import androidx.fragment.app.Fragment
import app.ad.callback2.ResultCallback
import app.network.ValueHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import core.strings.StringCipher

class DefaultFragmentLoader private constructor(): ValueHolder<FragmentLoader>(), FragmentLoader {

    override fun verifyAuth(resultCallback: ResultCallback<Boolean>) {
        RouteTag.logInfo(StringDecoder.decode(byteArrayOf(), 39), StringCipher.decode(byteArrayOf(), 111))
        // Copied to a local so the null check and the delegated call see the same loader even if
        // the held value changes in between.
        val value = value
        if (null == value) {
            RouteTag.logError(StringDecoder.decode(byteArrayOf(), 254), StringCipher.decode(byteArrayOf(), 58))
            resultCallback.accept(false)
        } else {
            value.verifyAuth(resultCallback)
        }
    }

    override fun createFragment(route: Int, panel: String): Fragment? {
        RouteTag.logInfo(StringCipher.decode(byteArrayOf(), 144), StringDecoder.decode(byteArrayOf(), 186) + route)
        val value = value
        if (null == value) {
            RouteTag.logError(StringCipher.decode(byteArrayOf(), 34), StringCipher.decode(byteArrayOf(), 177))
            return null
        }
        return value.createFragment(route, panel)
    }

    companion object{
        /**
         * The private constructor plus this lazy delegate gives one shared instance, created on
         * first access.
         */
        val instance by lazy {
            DefaultFragmentLoader()
        }

        init {
            StringCipher.decode(byteArrayOf(), 49)
        }
    }
}
