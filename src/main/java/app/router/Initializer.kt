package app.router

/** A part of the app started once, at its start ([onComplete] runs it). */
interface Initializer {
    fun onComplete()
}
