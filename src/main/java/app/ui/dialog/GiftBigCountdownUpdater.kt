package app.ui.dialog

import app.R
import app.binding.dialog.MySelfGoldBinding

class GiftBigCountdownUpdater(
    private val host: GiftBigDialog,
    private val total: Long,
) : (Long) -> Unit {
    // Shows the remaining count; on the last tick the view turns into the close button.
    override fun invoke(elapsed: Long) {
        (host.binding as MySelfGoldBinding).titleText.apply {
            text = (total - elapsed - 1).toString()

            if (elapsed == total - 1) {
                isEnabled = true

                (host.binding as MySelfGoldBinding).titleText.apply {
                    text = ""
                    setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
                }

            }
        }
    }
}
