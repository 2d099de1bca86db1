package app.base.common.kit.ui.text

import androidx.annotation.ColorInt
import app.feature.core.util.TextHighlighter

/** Colours each of [parts] where it occurs in [text] (the scene prompts' highlighted amounts); hands on to TextHighlighter. */
object SpanFormatter {
    @JvmStatic
    fun highlight(text: String, parts: Array<String>, @ColorInt color: Int): CharSequence =
        TextHighlighter.highlightColor(text, *parts, color = color)
}
