/*
 * Maps a nullable Int to true only when it equals -1.
 */
package app.scenes.header

import io.reactivex.functions.Function

object PasswordInputBinding : Function<Int?, Boolean> {
    override fun apply(t: Int): Boolean {
        return t != null && t == -1
    }
}
