/*
 * Builds a scene handler for a low-power popup: on construction it turns the battery level into a
 * remaining-time string, which createCachedItem highlights inside the dialog text. createInfo
 * offers two actions that each wait 700 ms and return true, and only the first also changes the
 * cached entry's detail. remainingText must be set in init before createCachedItem reads it.
 */
package app.news.popup

import android.graphics.Color
import app.base.common.kit.ui.text.SpanFormatter
import app.battery.BatteryTracker
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.scene.handlers.SceneHandler
import app.home.core.ui.res.R
import app.util.format.message.ByteArrayFormatter
import app.util.text.codec.cipher.TextCipher
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class ErrorConsumer : SceneHandler() {
    override fun getIconRes(): Int {
        return R.drawable.news_tp_pop_power_out
    }

    // 27 h 13 min scaled by the battery percentage, split into hours and minutes
    val remainingText: String

    init {
        val fullMillis = TimeUnit.HOURS.toMillis(27L)
        // Example: 27 h 13 min is 97,980,000 ms, and at level 50 this gives 48,990,000 ms, or 816
        // minutes after integer division, so hours is 13 and remainingMinutes is 36.
        val minutes = Math.round((TimeUnit.MINUTES.toMillis(13L) + fullMillis).toDouble()
                * BatteryTracker.state.level / 100.0) / 1000L / 60L
        val hours = minutes / 60L
        val remainingMinutes = minutes - 60L * hours
        if (hours > 0L) {
            remainingText = "" + hours + StringDecoder.decode(byteArrayOf(), 201) + remainingMinutes + ""
        } else {
            remainingText = "" + remainingMinutes + ""
        }
    }

    override fun createInfo(): OptionGroup {
        val options = mutableListOf<NamedAction>()

        options.add(NamedAction(StringDecoder.decode(byteArrayOf(), 209)) {
            // Updates the cached entry's detail before the 700 ms pause, while the second action
            // only pauses.
            getCached().detail = TextCipher.decodeString(byteArrayOf(), 149)
            delay(700L)
            true
        })
        
        options.add(NamedAction(StringDecoder.decode(byteArrayOf(), 65)) {
            delay(700L)
            true
        })
        
        return OptionGroup(TextCipher.decodeString(byteArrayOf(), 188), "", options)
    }

    override fun createCachedItem(): DialogOption {
        val item = DialogOption(
            4,
            TextCipher.decodeString(byteArrayOf(), 91),
            StringDecoder.decode(byteArrayOf(), 47), "",
            StringDecoder.decode(byteArrayOf(), 56),
            TextCipher.decodeString(byteArrayOf(), 222),
            SpanFormatter.highlight(
                ByteArrayFormatter.appendWithChar(
                    StringBuilder().append(TextCipher.decodeString(byteArrayOf(), 31)), remainingText, '\u949f'
                ),
                arrayOf(ByteArrayFormatter.appendWithChar(StringBuilder(), remainingText, '\u949f')),
                Color.parseColor(TextCipher.decodeString(byteArrayOf(), 89))
            ),
            TextCipher.decodeString(byteArrayOf(), 160), ""
        )
        item.selectedIndex = 14
        return item
    }
}
