/*
 * Builds a SpannableString from a source text, styling each given substring found in it. One
 * function sets a color and the other sets a size in dp. Each finds the first occurrence with
 * indexOf and spans exactly that range. Each stops at the first part that is missing. Both call
 * applyBold, which adds a bold span only when its flag is true.
 */
package app.feature.core.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

object TextHighlighter {
    /**
     * 根据字符串中的某个字符串设置特殊颜色和加粗
     * @param source  目标字符串
     * @param parts    要设置颜色的区域
     * @param color 要设置的颜色
     * @return SpannableString 根据用户选择的内容生成的SpannableString对象
     */
    fun highlightColor(
        source: String,
        vararg parts: String?,
        @ColorInt color: Int
    ): SpannableString {
        // Copies the vararg array, so later changes to a caller's array do not affect the loop.
        val sourceArray = parts.clone()
        val spannableString = SpannableString(source)
        // A color of 0, which is fully transparent, returns the text unstyled.
        if (color == 0) return spannableString // 颜色为0时不做处理
        for (src: String? in sourceArray) {
            if (src == null) continue
            //根据用户选择的内容给他设置特殊颜色和加粗
            val index = source.indexOf(src)
            if (index < 0) {
                // A missing part stops the loop, but spans already set stay. For "Price 20" with
                // parts "Price", "x", "20", only "Price" is colored.
                return spannableString
            } else {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + src.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // With bold = false no style span is added, so only the color applies.
                applyBold(spannableString, bold = false, index, index + src.length)
            }
        }
        return spannableString
    }

    /**
     * 根据字符串中的某个字符串设置加粗
     * @param spannableString 当前SpannableString
     * @param bold            是否应用加粗
     * @param start           生效区域的开始
     * @param end             生效区域的结束
     */
    fun applyBold(spannableString: SpannableString, bold: Boolean, start: Int, end: Int) {
        // The span is EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not bolded.
        if (bold) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 根据字符串中的某个字符串设置特殊大小
     * @param source  目标字符串
     * @param vararg parts     要设置大小的区域
     * @param size 要设置的大小，单位是dp
     * @return SpannableString
     */
    fun highlightSize(source: String, vararg parts: String?, @Dimension(unit = Dimension.DP) size: Int): SpannableString {
        val sourceArray = parts.clone()
        val spannableString = SpannableString(source)
        // A size of 0 or less returns the text with no spans.
        if(size > 0){
            for (src: String? in sourceArray) {
                if (src == null) continue
                //根据用户选择的内容给他设置特殊大小
                val index = source.indexOf(src)
                if (index < 0) {
                    return spannableString
                } else {
                    spannableString.setSpan(
                        AbsoluteSizeSpan(size, true),
                        index,
                        index + src.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    applyBold(spannableString, bold = false, index, index + src.length)
                }
            }
        }

        return spannableString
    }
}
