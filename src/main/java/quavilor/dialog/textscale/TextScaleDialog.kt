/*
 * Shows a dialog where a three-step seek bar picks a text scale level. Every bar change writes
 * that level's scale into the shared manager, and the apply button writes the bar's level once
 * more before dismissing. Creating and destroying the view each report an event.
 */
package quavilor.dialog.textscale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.dialog.BaseDialogFragment
import app.common.ui.base.style.theme.ThemeManager
import app.console.EventDispatcher
import app.permission.setDebouncedClickAction
import app.storage2.Preferences
import app.ui.binding.ActionPanelBinding
import shared.config.display.text.TextScaleManager

class TextScaleDialog : BaseDialogFragment() {
    /**
     * This is set in inflateBinding, and the listener and onViewCreated read it, so nothing may
     * touch it before inflation.
     */
    internal lateinit var binding: ActionPanelBinding

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 167)
        }

        /**
         * Maps a level from the seek bar to a scale through the manager and updates the manager's
         * currentScale with it.
         */
        internal fun applyTextScale(dialog: TextScaleDialog, pos: Int) {
            val manager = TextScaleManager.getInstance()
            val scale = manager.scaleForLevel(pos)
            manager.currentScale.update(scale)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding =
            ActionPanelBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getDialogTheme() =
        ThemeManager.dialogTheme()

    override fun getGravity(): Int {
        return 81
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 238))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 213))

        // Three scale levels: 0, 1 and 2
        binding.seekBar.apply {
            // The listener is attached before progress is set. If the stored level differs from
            // the bar's current value, the listener runs with fromUser false and highlights the
            // options without reporting a user event.
            setOnSeekBarChangeListener(SeekBarListener(this@TextScaleDialog))
            max = 2
            progress = TextScaleManager.getInstance().getLevel()
        }

        binding.applyButton.setDebouncedClickAction {
            applyTextScale(this@TextScaleDialog, binding.seekBar.progress)
            dismiss()
        }

        // Records when this dialog was last shown
        Preferences.instance.kv.encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 147), System.currentTimeMillis())
    }
}
