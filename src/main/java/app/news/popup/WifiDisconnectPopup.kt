/*
 * Builds a dialog option with type code 2 whose description joins two decoded strings and colors
 * the second one. It also opens a preview fragment for this scene. The handler reports itself
 * available for any parent.
 */
package app.news.popup

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.ad.callback2.AdBiCallback
import app.cache.inject.AppResources
import app.scene.handlers.SceneHandler
import app.db.dao.DialogOption
import app.scenes.preview.ScenePreviewFragment
import lib.text.TextDecoder
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

internal class WifiDisconnectPopup : SceneHandler() {

    override fun getIconRes(): Int = AppResources.news_tp_pop_wifi_disconnect

    override fun createCachedItem(): DialogOption {
        val tag = TextDecoder.decodeString(byteArrayOf(), 254)
        val title = TextDecoder.decodeString(byteArrayOf(), 227)
        val primaryText = TextDecoder.decodeString(byteArrayOf(), 243)
        val secondaryText = TextDecoder.decodeString(byteArrayOf(), 118)

        val prefix = TextDecoder.decodeString(byteArrayOf(), 104)
        val highlighted = StringDecoder.decode(byteArrayOf(), 150)
        // The span below gets its bounds from the two parts' lengths. Those bounds match the text
        // only while concat puts highlighted directly after prefix.
        val combinedDescription = ByteArrayFormatter.concat(
            prefix,
            highlighted
        )

        // Colors the part that follows the prefix
        val content = SpannableString(combinedDescription).apply {
            // With a prefix of length 4 and a highlighted part of length 6, characters 4 to 9 are
            // colored. INCLUSIVE_EXCLUSIVE extends the color to text inserted at the span's start
            // but not at its end.
            setSpan(
                ForegroundColorSpan(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 114))
                ),
                prefix.length,
                prefix.length + highlighted.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return DialogOption(
            2,
            tag,
            title,
            "",
            primaryText,
            secondaryText,
            content,
            "",
            ""
        ).apply {
            selectedIndex = 26
        }
    }

    /**
     * The parent argument is ignored, so this always returns true.
     */
    override fun isAvailable(parentFragment: Any?): Boolean = true

    override fun findFragment(
        parentFragment: AdBiCallback<Fragment, Boolean>
    ): Fragment = ScenePreviewFragment.newInstance(
        object : AdBiCallback<Fragment, Boolean> {
            override fun onResult(first: Fragment, second: Boolean) {
                // The fragment is passed on, but the received boolean is dropped and false is
                // always reported.
                parentFragment.onResult(first, false)
            }
        }
    )
}
