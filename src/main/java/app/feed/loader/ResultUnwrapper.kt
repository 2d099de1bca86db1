/*
 * Rx mapping function that casts each item to FragmentSupplier and returns its fragment; any other
 * input throws ClassCastException.
 */
package app.feed.loader

import app.token.event.FragmentSupplier
import io.reactivex.rxjava3.functions.Function

class ResultUnwrapper<T, R> : Function<Any, Any> {
    companion object {
        val instance: Function<Any, Any> = ResultUnwrapper<Any, Any>()
    }


    override fun apply(sup: Any): Any {
        return (sup as FragmentSupplier).getFragment()
    }
}
