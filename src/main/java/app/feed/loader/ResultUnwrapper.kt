package app.feed.loader

import app.token.event.FragmentSupplier
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0ooO

class ResultUnwrapper<T, R> : o0ooO<Any, Any> {
    companion object {
        val instance: o0ooO<Any, Any> = ResultUnwrapper<Any, Any>()
    }


    override fun apply(sup: Any): Any {
        return (sup as FragmentSupplier).getFragment()
    }
}
