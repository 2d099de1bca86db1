/*
 * Turns an ADConfig.ADPositionList into an ItemList of AdEntry values and logs how many entries it
 * kept.
 */
package app.ad.config

import app.ad.config2.AdEntry
import app.ad.config2.ItemList
import app.ad.loader2.DefaultConfig
import com.util.crypt.string.codec.StringCodec
import com.vimedia.core.kinetic.config.ADConfig
import StringDecoder.ByteStringDecoder.StringDecoder

internal class AdPositionListBuilder(
    private val source: ADConfig.ADPositionList
) {

    fun build(): ItemList {
        val entries = ArrayList<AdEntry>()

        for (raw in source) {
            // A raw item missing oO00ooO0, type or oOoOO0 is skipped without error, so the list
            // can be shorter than the source or empty. The logged size counts only the kept
            // entries.
            val name = raw.oO00ooO0 ?: continue
            val type = raw.type ?: continue
            val adKey = raw.oOoOO0 ?: continue

            entries.add(
                AdEntry(
                    name,
                    type,
                    adKey
                )
            )
        }

        DefaultConfig.instance.logInfo(
            StringDecoder.decode(byteArrayOf(), 241),
            StringCodec.decode(byteArrayOf(), 210) + entries.size
        )

        return ItemList(entries)
    }
}
