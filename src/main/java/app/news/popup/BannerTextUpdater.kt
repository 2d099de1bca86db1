package app.news.popup

import android.graphics.Color
import app.base.common.kit.ui.text.SpanFormatter
import app.tools.core.ui.dialog.scene.popup.NetworkTestViewModel
import lib.text.TextDecoder
import app.util.format.message.ByteArrayFormatter
import kotlin.random.Random
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Puts a message carrying a fresh random number into the tooltip of the view model's cached item,
 * coloring that number, and sets the item's detail text. The number string is built first, then
 * placed inside the message by the formatter.
 */
internal class BannerTextUpdater(
    private val binding: NetworkTestViewModel
) {

    suspend fun updateText() {
        // rangeTo is inclusive, so prefix is an integer from 1 to 10, for example 7.
        val prefix = 1.rangeTo(10).random(Random.Default)
        val number = ByteArrayFormatter.appendDecodedAndBuild(
            byteArrayOf(),
            40,
            StringBuilder().append(prefix)
        )
        val builder = StringBuilder()
        ByteArrayFormatter.appendDecodedString(
            byteArrayOf(),
            30,
            builder,
            number
        )
        val message = ByteArrayFormatter.completeWithDecoded(
            byteArrayOf(),
            179,
            builder
        )

        binding.getCached().detail = TextDecoder.decodeString(byteArrayOf(), 65)
        // The random number inside the message is shown in the given color
        binding.getCached().tooltip = SpanFormatter.highlight(
            message,
            arrayOf(number),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 245))
        )
    }
}
