package app.ad.config

import ad.view.model.AdConfigType
import app.ad.loader2.DefaultConfig
import com.util.crypt.string.codec.StringCodec
import com.vimedia.core.kinetic.config.ADConfig
import log.logInfo
import StringDecoder.ByteStringDecoder.StringDecoder

internal class AdPositionListBuilder(
    private val source: ADConfig.ADPositionList
) {

    fun build(): AdConfigType.ItemList {
        val entries = ArrayList<AdConfigType.AdEntry>()

        for (raw in source) {
            val name = raw.oO00ooO0 ?: continue
            val type = raw.type ?: continue
            val adKey = raw.oOoOO0 ?: continue

            entries.add(
                AdConfigType.AdEntry(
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

        return AdConfigType.ItemList(entries)
    }
}
