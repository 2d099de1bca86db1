/*
 * Shows the fragment's result and then plays its effect; the integer argument is ignored.
 */
package mirorio.award.ui

class ResultCallbackAction(val callback: MirorioResultCallback) : (Int) -> Unit {
    override fun invoke(imageFolder: Int) {
        callback.fragment.showResult()
        callback.fragment.playEffect()
    }
}
