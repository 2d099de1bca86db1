/*
 * Shows a confirmation dialog for a batch of media items and reports the user's choice through a
 * Listener. Callers must call setItems and setListener before the view is inflated, because
 * inflateBinding reads mode and items only once, when it builds the view. inflateBinding shows one
 * of two content blocks based on mode, attaches a click handler to each of the three buttons,
 * builds colored count text from the items, and loads a banner ad into the dialog.
 */
package app.album.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.dialog.BaseDialogFragment
import app.core.ui.view.drawable.shape.rounded.RoundedBackground
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import app.gallery.ui.databinding.CleanupDialogBinding
import app.media.model.MediaItem
import util.text.ColorSpanBuilder
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

class CleanupConfirmDialog : BaseDialogFragment() {

    /**
     * Callbacks for the two actions; listener stays null until setListener is called.
     */
    interface Listener {
        fun onConfirm()
        fun delete()
    }

    internal var listener: Listener? = null
    private lateinit var binding: CleanupDialogBinding

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    val items = mutableListOf<MediaItem>()
    private var mode: String = ""

    /**
     * The passed list is copied into items rather than kept, so later changes to the caller's list
     * do not reach the dialog.
     */
    fun setItems(list: List<MediaItem>, mode: String) {
        this.mode = mode
        items.clear()
        items.addAll(list)
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val b = CleanupDialogBinding.inflate(inflater, parent, false)
        binding = b

        // This has no else branch, so a mode that matches neither value leaves both blocks as the
        // layout declares them.
        when (mode) {
            StringDecoder.decode(byteArrayOf(), 44) -> {
                b.primaryContent.visibility = View.VISIBLE
                b.secondaryContent.visibility = View.GONE
            }
            StringDecoder.decode(byteArrayOf(), 215) -> {
                b.secondaryContent.visibility = View.VISIBLE
                b.primaryContent.visibility = View.GONE
            }
        }

        // Each handler gets this fragment, not the listener, so a listener set later is still
        // reachable through the fragment.
        b.closeButton.setOnClickListener(DismissClickListener(this))
        b.confirmButton.setOnClickListener(ConfirmDeleteClickListener(this))
        b.deleteButton.setOnClickListener(DeleteClickListener(this))

        val count = items.size
        // Only the first item's MIME type picks the label, so a mixed list takes its label from
        // the first item; an empty list gives count 0 and the fallback labels.
        val mime = items.firstOrNull()?.mimeType.orEmpty()
        val mediaTypeText = if (mime.contains(TextDecoder.decode(byteArrayOf(), 213))) {
            TextDecoder.decode(byteArrayOf(), 7)
        } else {
            TextDecoder.decode(byteArrayOf(), 55)
        }

        val mediaTypeTextSecond = if (mime.contains(TextDecoder.decode(byteArrayOf(), 214))) {
            StringDecoder.decode(byteArrayOf(), 237)
        } else {
            TextDecoder.decode(byteArrayOf(), 8)
        }

        b.titleText.text = mediaTypeTextSecond + StringDecoder.decode(byteArrayOf(), 247)
        // This appends to the text the layout already holds, so each inflation adds one more
        // suffix.
        b.subtitleText.text = b.subtitleText.text.toString() + TextDecoder.decode(byteArrayOf(), 200) + mediaTypeTextSecond

        val builder = ColorSpanBuilder()
        val highlightColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 160))
        // For three items, the highlighted run is "3" followed by mediaTypeText, and both spans
        // below reuse it.
        val highlightSpan = builder.colorize("$count$mediaTypeText", highlightColor)
        val confirmSpan = SpannableStringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 115)).append(highlightSpan)
            .append(
                builder.colorize(
                    StringDecoder.decode(byteArrayOf(), 130),
                    Color.parseColor(TextDecoder.decode(byteArrayOf(), 157))
                )
            )
        val cancelSpan = SpannableStringBuilder()
            .append(highlightSpan)
            .append(
                builder.colorize(
                    TextDecoder.decode(byteArrayOf(), 147),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 26))
                )
            )

        b.messageText.text = confirmSpan
        b.noteText.text = cancelSpan

        // The empty callback ignores whatever result the ad loader reports.
        AdLoader.getInstance().showBanner(
            TextDecoder.decode(byteArrayOf(), 247),
            b.adContainer,
            this
        ) { }

        return b
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundedBackground(context, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Decoded values are discarded; the decoding runs once when the class loads.
        init {
            StringDecoder.decode(byteArrayOf(), 254)
            TextDecoder.decode(byteArrayOf(), 139)
        }
    }
}
