package app.scenes.header

import io.reactivex.functions.Function as ChooserBinding

object PasswordInputBinding : ChooserBinding<Int?, Boolean> {
    override fun apply(t: Int): Boolean {
        return t != null && t == -1
    }
}
