/*
 * Keeps the dialog's three size options in step with its seek bar. Each progress change clears all
 * three selections, selects the option for the new level, and reports an event only for
 * user-driven changes. It then applies the scale for that level through the dialog's companion
 * function.
 */
package quavilor.dialog.textscale

import android.widget.SeekBar
import app.console.EventDispatcher

internal class SeekBarListener(private val bThis: TextScaleDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Clearing all three first leaves exactly one option selected for levels 0 to 2, and none
        // for any other value.
        bThis.binding.smallOption.setSelected(false)
        bThis.binding.mediumOption.setSelected(false)
        bThis.binding.largeOption.setSelected(false)
        when (progress) {
            0 -> {
                bThis.binding.smallOption.setSelected(true)
                if(fromUser) {
                    EventDispatcher.onEvent(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 115))
                }
            }

            1 -> {
                bThis.binding.mediumOption.setSelected(true)
                if(fromUser) {
                    EventDispatcher.onEvent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 40))
                }
            }

            2 -> {
                bThis.binding.largeOption.setSelected(true)
                if(fromUser) {
                    EventDispatcher.onEvent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 42))
                }
            }
        }

        // This runs for every change, user-driven or not, so the scale follows the bar as it
        // moves, before the apply button is pressed.
        TextScaleDialog.applyTextScale(bThis, progress)
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {}

    override fun onStopTrackingTouch(p0: SeekBar?) {}
}
