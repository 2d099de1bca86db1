package app.scenes.header

import reactive.internal.common.functions.ChooserBinding

object PasswordInputBinding : ChooserBinding<Int?, Boolean> {
    override fun apply(t: Int?): Boolean {
        return t != null && t == -1
    }
}
