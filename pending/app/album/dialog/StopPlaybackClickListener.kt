package app.album.dialog

import android.view.View

class StopPlaybackClickListener constructor(
        val dialog: BrowserState
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BrowserState.getViewModel(dialog).videoView.stopPlayback()
        BrowserState.getViewModel(dialog).videoView.suspend()
        dialog.dismiss()
    }
}
