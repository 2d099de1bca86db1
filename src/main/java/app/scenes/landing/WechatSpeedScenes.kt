/*
 * Builds a guide card that reports how much data a page-store scan finds, and opens a target
 * screen after permission is granted. onEvent runs the scan in a ScopeHelper coroutine and sums
 * each group's key into a total. It marks the card dismissed when the app check fails or the total
 * is small. It then stores a styled note on the cached item before calling onFinished. openScene
 * requests permission and, on success, opens a route and refreshes the cache, while createCache
 * supplies the card's fields under the WIFI category.
 */
package app.scenes.landing

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.format.FileInfoFormatter
import app.page.client.PageClientFactory
import app.page.cache.PageStore
import app.storage3.ScopeHelper
import app.permission.openWithCallback
import app.core.scenes.AppIconIds
import app.model2.SceneItem
import app.scenes.guide.BaseSceneGuide
import app.common.codec.bytes.string.ByteArrayUtil
import com.guard.outline.text.core.TextHelpers
import com.vellafen.sceneslib.entity.SceneCategory
import kotlin.random.Random
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 微信加速
 */
class WechatSpeedScenes : BaseSceneGuide() {

    /**
     * Adds four type ids to the collection the base class returns; apply hands back that same
     * collection, now extended.
     */
    override fun getExcludedTypes() = super.getExcludedTypes().apply {
        addAll(
            listOf(
                1, 10,
                16, 8
            )
        )
    }


    public override fun getGuideIconRes(): Int = AppIconIds.ic_wechat_function


    override fun onEvent(onFinished: (() -> Unit)?) {
        // Filled by the execute callback; the lines below read it right after execute, so they see
        // whatever the callback has added by then.
        var totalSize = 0L
        ScopeHelper.launch {
            val store = PageStore.instance.current()
            val client = PageClientFactory.create(filter = true)
            store.execute(client) { group -> totalSize += group.groupKey }

            // Both checks only ever set dismissed to true and never clear it, so a true value set
            // earlier is kept.
            if (!isAppInstalled(2)) {
                dismissed = true
            }

            // The threshold is 1000 × 1024 = 1,024,000; a total of exactly that value is
            // dismissed, while 1,024,001 passes this check.
            if (totalSize <= 1000L * 1024L) dismissed = true
            val sizes = FileInfoFormatter
            // The number and unit are joined into one string, and text is later searched for this
            // exact string to place the spans.
            val fileSize =
                sizes.formatSize(totalSize) + sizes.formatUnit(totalSize)
            // A zero total takes a fixed text instead of the built one; spans are added only if
            // indexOf still finds the formatted size in it.
            val text = if (totalSize == 0L) {
                StringDecoder.decode(byteArrayOf(), 90)
            } else {
                val builder = StringBuilder()
                TextHelpers.appendDecoded(byteArrayOf(), 249, builder, fileSize)
                TextHelpers.appendDecodedToString(byteArrayOf(), 62, builder)
            }
            val colorCode = Color.parseColor(ByteArrayUtil.decodeString(byteArrayOf(), 106))
            val spannable = SpannableString(text)

            // A parsed colour equal to Color.TRANSPARENT skips all styling, leaving the note as
            // plain text.
            if (colorCode != Color.TRANSPARENT) {
                // Only the first occurrence of the size is styled.
                val startIndex = text.indexOf(fileSize)
                if (startIndex >= 0) {
                    val endIndex = startIndex + fileSize.length
                    // The three spans share the range from startIndex to endIndex, and
                    // EXCLUSIVE_EXCLUSIVE stops them from growing when text is inserted at either
                    // edge. For example, a fileSize of "12.5MB" found at index 4 gives the range 4
                    // to 10, and AbsoluteSizeSpan(30, true) sets it to 30 dp.
                    spannable.setSpan(
                        AbsoluteSizeSpan(30, true),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    TextHelpers.setColorSpan(
                        colorCode,
                        spannable,
                        startIndex,
                        startIndex + fileSize.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    TextHelpers.setStyleSpan(
                        1,
                        spannable,
                        startIndex,
                        startIndex + fileSize.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // The note is set inside the coroutine before onFinished runs, so a caller reacting to
            // onFinished sees the new note.
            getCacheItem().note = spannable

            onFinished?.invoke()
        }
    }

    override fun openScene(context: Context): Boolean {
        // Permission is requested each time the scene opens; navigation and the cache refresh
        // happen only in the granted callback, while true is returned at once.
        requestPermission(context) { granted ->
            if (granted) {
                openWithCallback(context, StringDecoder.decode(byteArrayOf(), 175), PostcardInitializer)
                refreshCache()
            }
        }
        return true
    }

    override fun createCache(): SceneItem {
        (400..700).random(Random)
        // The card gets type id 3 and category WIFI; two of the text fields are left empty.
        return SceneItem(
            3,
            ByteArrayUtil.decodeString(byteArrayOf(), 52),
            StringDecoder.decode(byteArrayOf(), 244),
            ByteArrayUtil.decodeString(byteArrayOf(), 249),
            "",
            StringDecoder.decode(byteArrayOf(), 100),
            StringDecoder.decode(byteArrayOf(), 81),
            ByteArrayUtil.decodeString(byteArrayOf(), 221),
            StringDecoder.decode(byteArrayOf(), 67),
            category = SceneCategory.WIFI)
    }
}
