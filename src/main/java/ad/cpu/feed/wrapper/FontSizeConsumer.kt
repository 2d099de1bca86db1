package ad.cpu.feed.wrapper

import app.cpu.feed.loader.CpuAdLoader
import app.settings.storage.ScaleStore
import com.baidu.mobads.sdk.api.CpuLpFontSize
import common.util.function.ValueConsumer
import android.view.View

class FontSizeConsumer<T>(
    @JvmField val targetRef: ViewHolderRef,
) : ValueConsumer<Any?> {
    override fun accept(any: Any?) {
        val view = any as View?
        (targetRef.host.sessionLazy.value as CpuAdLoader).apply {
            // Saved font level 1..3 picks the landing page font size; any other level falls back to EXTRA_LARGE.
            fontSize = when (ScaleStore.instance.getSavedMode()) {
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                3 -> CpuLpFontSize.XX_LARGE
                else -> CpuLpFontSize.EXTRA_LARGE
            }
        }
    }
}
