/*
 * Shows a random number in the host's cached value. It formats a count into label text with
 * ByteArrayFormatter and highlights that count in a parsed colour. It always returns true.
 */
package app.news.popup

import android.graphics.Color
import app.base.common.kit.ui.text.SpanFormatter
import app.tools.core.ui.dialog.scene.popup.NetworkTestViewModel
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

class RandomColorToastTask(val host: NetworkTestViewModel) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scope: Any?): Boolean {
        // Both ends of the range are included, so count is one of "1" through "10", for example
        // "7".
        val count = (1..10).random().toString()
        val builder = StringBuilder()
        ByteArrayFormatter.appendText(byteArrayOf(), 0x05, builder, count)
        val text = ByteArrayFormatter.buildText(byteArrayOf(), 0x72, builder)
        host.getCached().value = SpanFormatter.highlight(text, arrayOf(count), Color.parseColor(0x30.let { StringDecoder.decode(byteArrayOf(), it) }))
        return true
    }
}
