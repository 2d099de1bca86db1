/*
 * Declares a single completion callback, onComplete, taking no arguments.
 */
package app.router

interface Callback2 {

    fun onComplete()

}
