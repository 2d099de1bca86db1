package app.album.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.dialog.BaseDialogFragment
import app.gallery.ui.databinding.RouteRequest
import com.vellafen.gallery.R

/**
 * The album's video dialog (layout cleanupx_dialog_video): plays the video at [videoPath] in the binding's videoView;
 * it closes when the video ends ([PlaybackCompletionListener]), fails ([DismissOnErrorListener]) or is tapped
 * ([StopPlaybackClickListener]). Its listeners also name it ThumbnailLoader.
 */
class BrowserState : BaseDialogFragment() {

    lateinit var binding: RouteRequest

    var videoPath: String? = null

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.cleanupx_dialog_video, container, false)
        binding.videoView.setOnCompletionListener(PlaybackCompletionListener(this))
        binding.videoView.setOnErrorListener(DismissOnErrorListener(this))
        binding.root.setOnClickListener(StopPlaybackClickListener(this))
        binding.videoView.setVideoPath(videoPath)
        binding.videoView.start()
        return binding
    }
}
