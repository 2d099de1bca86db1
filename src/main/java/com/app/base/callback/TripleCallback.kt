package com.app.base.callback

/** Receives three values at once (a scene's task progress: task count, current index, done). */
fun interface TripleCallback<A, B, C> {
    fun accept(a: A, b: B, c: C)
}
