/*
 * A guide scene that, when its event fires, adds up the sizes reported by a filtered page client
 * on a background scope. It marks itself dismissed when an app check fails or the total is too
 * small. It then builds a note in which the size figure is enlarged, coloured and bolded.
 * createCache supplies the item that receives the note, and openScene asks for permission before
 * opening its target and refreshing that cache.
 */
package app.scenes.landing

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.codec.builder.DecodedTextBuilder
import app.util.text.codec.cipher.TextCipher
import app.format.FileInfoFormatter
import app.icons.AppIconIds
import app.model2.SceneItem
import app.page.cache.PageStore
import app.page.client.PageClientFactory
import app.permission.openWithCallback
import app.scenes.guide.BaseSceneGuide
import app.storage3.ScopeHelper
import com.vellafen.sceneslib.entity.SceneCategory
import kotlin.random.Random
import core.strings.StringCipher

/**
 * QQ 清理
 */
class QQSpeedScene : BaseSceneGuide() {
    init {
        (400..700).random(Random)
    }

    override fun onEvent(callback: (() -> Unit)?) {
        // The execute lambda captures and mutates this total, adding each delivered item's
        // groupKey.
        var cleanSize = 0L
        ScopeHelper.launch {
            PageStore.instance.execute(PageClientFactory.create(filter = true)) {
                cleanSize += it.groupKey
            }
            // These dismissal checks only set the flag, so the note is still built and the
            // callback still runs.
            if (!isAppInstalled(4))
                dismissed = true
            // The limit is inclusive: 900,000 or 1,024,000 dismisses the scene, while 2,000,000
            // keeps it.
            if (cleanSize <= 1_024_000L)
                dismissed = true
            val sizeText = FileInfoFormatter.formatSize(cleanSize) + FileInfoFormatter.formatUnit(cleanSize)
            val item = getCacheItem()
            // A zero total uses its own text, which is built without the size figure.
            val content = if (cleanSize == 0L) {
                StringCipher.decode(byteArrayOf(), 170)
            } else {
                val builder = StringBuilder()
                DecodedTextBuilder.append(byteArrayOf(), 142, builder, sizeText)
                DecodedTextBuilder.finish(byteArrayOf(), 78, builder)
            }
            val highlight = sizeText.toString()
            val color = Color.parseColor(TextCipher.decode(byteArrayOf(), 231))
            val text = SpannableString(content).apply {
                // A parsed colour of 0 (fully transparent) skips all styling and leaves the plain
                // text.
                if (color == 0) return@apply

                val startIndex = content.indexOf(highlight)
                // If the size figure does not appear in the content, no spans are applied.
                if (startIndex < 0) return@apply

                val endIndex = startIndex + highlight.length

                // 设置字体大小（30dp）
                setSpan(
                    AbsoluteSizeSpan(30, true),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置颜色
                setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置加粗
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The note is set before the callback, so the caller sees the updated item.
            item.note = text
            callback?.invoke()
        }
    }

    /**
     * addAll does not remove duplicates, so any type the parent already excludes appears twice.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply {
            addAll(listOf(1, 10, 16, 8))
        }
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic_qq_function

    /**
     * The arguments are positional, and the fifth is left empty.
     */
    override fun createCache(): SceneItem {
        return SceneItem(
            7,
            TextCipher.decode(byteArrayOf(), 89),
            TextCipher.decode(byteArrayOf(), 136),
            TextCipher.decode(byteArrayOf(), 15),
            "",
            TextCipher.decode(byteArrayOf(), 62),
            StringCipher.decode(byteArrayOf(), 166),
            TextCipher.decode(byteArrayOf(), 244),
            StringCipher.decode(byteArrayOf(), 109),
            category = SceneCategory.WIFI)
    }

    /**
     * Returns true at once, before the permission result is known; opening and refreshing happen
     * only if permission is granted.
     */
    override fun openScene(context: Context): Boolean {
        requestPermission(context) { granted ->
            if (granted) {
                openWithCallback(
                    context,
                    StringCipher.decode(byteArrayOf(), 230),
                    PostcardExtrasInitializer
                )
                refreshCache()
            }
        }
        return true
    }
}
