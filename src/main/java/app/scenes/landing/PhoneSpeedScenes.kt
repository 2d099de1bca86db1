/*
 * Builds the landing card for a phone-speed scene. At construction it works out how much external
 * storage is in use and keeps that as a percentage string, which createCache highlights inside the
 * card's tip text. getHeader offers three actions that share one running total, acc. Two of them
 * start a FileDeleteTasks job on ScopeHelper over a single media source and add each reported
 * item's endTime to acc. All three refresh the cache item's tip through scheduleSpeedTask, then
 * wait one second and report true.
 */
package app.scenes.landing

import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.AppIconIds
import app.binding.state.NetworkData
import app.cleanup.InstalledAppSource
import app.cleanup.MediaStoreSource
import app.files.tasks.FileDeleteTasks
import app.media.scan.base.MediaSource
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.page.cache.PageStore
import app.scenes.guide.BaseSceneGuide
import app.storage3.ScopeHelper
import app.support.span.helper.SpanHelper
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay

internal class PhoneSpeedScenes : BaseSceneGuide() {

    /**
     * Set once in init, for example "62.34%"; createCache appends it to the tip and styles that
     * part.
     */
    @JvmField
    val usagePercent: String

    init {
        // Share of external storage in use, truncated to two decimals
        val root = Environment.getExternalStorageDirectory()
        val stat = StatFs(root.path)
        val total = stat.blockCount.toDouble()
        val free = stat.availableBlocks.toDouble()
        val blockSize = stat.blockSize.toDouble()
        // Block size cancels out, so this is (1 - free/total) * 100; 1000 blocks with 250 free
        // gives 75.0. A zero block count gives NaN, which the BigDecimal constructor rejects with
        // NumberFormatException.
        val percent = (1 - blockSize * free / (total * blockSize)) * 100
        val numStr = BigDecimal(percent)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
        usagePercent = "$numStr%"
    }

    override fun getHeader(): PageSet {
        val connectInfo: ConnectInfo? = NetworkData.getInstance().connectInfo.value
        // Running total shared by the closures below. Each launch callback adds the item's
        // endTime, and scheduleSpeedTask receives its value at the moment of each call.
        var acc = 0L

        // Starts the job without waiting for it, then holds the action for one second before
        // returning true.
        val helpLaunch = Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 52), suspend {
            ScopeHelper.launch {
                val page = PageStore.getInstance()
                val sources = ArrayList<MediaSource>()
                sources.add(InstalledAppSource())
                val builder = FileDeleteTasks.Builder()
                builder.setVersion(1)
                builder.setEntries(sources)
                builder.callback = null
                page.launch(
                    FileDeleteTasks(builder),
                ) { item -> acc += item.endTime }
                scheduleSpeedTask(acc)
            }
            delay(1000)
            true
        })

        // Only reformats the tip from whatever acc currently holds.
        val refresh = Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 184), {
            scheduleSpeedTask(acc)
            delay(1000)
            true
        })

        // Same flow as helpLaunch, but over MediaStoreSource with version 8.
        val clean = Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 186), suspend {
            ScopeHelper.launch {
                val page = PageStore.getInstance()
                val sources = ArrayList<MediaSource>()
                sources.add(MediaStoreSource())
                val builder = FileDeleteTasks.Builder()
                builder.setVersion(8)
                builder.setEntries(sources)
                builder.callback = null
                page.launch(FileDeleteTasks(builder)) { item -> acc += item.endTime }
                scheduleSpeedTask(acc)
            }
            delay(1000)
            true
        })
        return PageSet(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 223),
            "",
            arrayListOf(helpLaunch, refresh, clean)
        )
    }

    /**
     * Extends the parent's list rather than replacing it, so types the parent excludes stay
     * excluded.
     */
    override fun getExcludedTypes(): MutableList<Int> = super.getExcludedTypes().apply {
        addAll(listOf(
            1,
            8,
            10,
            16,
        ))
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic__mobilacceleration_function

    /**
     * The parameter shadows the header's acc. While ScenesManager reports active, the tip is a
     * fixed string. Otherwise buildSizeText gets acc and a random value from 400 to 700 inclusive,
     * so repeated calls with the same acc can show different text.
     */
    private fun scheduleSpeedTask(acc: Long) {
        getCacheItem().tip = if (ScenesManager.getInstance().isActive) O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 131)
        else buildSizeText(acc, (400L..700L).random())
    }

    /**
     * The two IntPair ranges are adjacent: 0 to 60, then 60 to 117.
     */
    override fun buildDescription(): Segment {
        return Segment(
            "", O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 100), null,
            IntPair(0, 60),
            IntPair(60, 117)
        )
    }

    override fun createCache(): SceneItem {
        val title = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 83)
        val iconName = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 113)
        val desc: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159)
        val type = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 229)
        val imageUrl = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 72)
        val neutralDesc = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 179)
        val buttonText = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 200)
        val tips = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 205) + usagePercent
        val progressText = usagePercent
        // Color.parseColor throws IllegalArgumentException for an unrecognized color string.
        val tipsColor = Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 40))
        val spannableString = SpannableString(tips)
        // A parsed color of 0, which is fully transparent, leaves the tip unstyled.
        if (tipsColor != 0) {
            // Because tips ends with usagePercent, indexOf always finds it. It returns the first
            // match, so the same text earlier in the prefix would get the styling instead.
            val start = tips.indexOf(progressText)
            val end = start + progressText.length
            if (start >= 0) {
                // Size 30 in dip units, because the second argument is true; the color and bold
                // spans cover the same range.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanHelper.setColorSpan(
                    tipsColor,
                    spannableString,
                    start,
                    start + progressText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanHelper.setStyleSpan(
                    Typeface.BOLD,
                    spannableString,
                    start,
                    start + progressText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The styled tip goes in as note, while title, desc and the other fields are plain
        // strings.
        return SceneItem(
            1, title, iconName, desc, type, imageUrl, neutralDesc, "",
            buttonText, note = spannableString)
    }
}
