package app.ui.dialog

import app.R
import app.binding.dialog.GoldDialogBinding

class RedPacketSuccessCountdownUpdater(
    private val host: RedPacketSuccessDialog,
    private val total: Long,
) : (Long) -> Unit {
    // Shows the remaining count; on the last tick the view turns into the close button.
    override fun invoke(elapsed: Long) {
        (host.binding as GoldDialogBinding).titleView.apply {
            text = (total - elapsed - 1).toString()

            if (elapsed == total - 1) {
                isEnabled = true

                (host.binding as GoldDialogBinding).titleView.apply {
                    text = ""
                    setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
                }
            }
        }
    }
}
