/*
 * Maps ad status and source values onto the ad SDK's types and checks an ad entry against
 * CleanPresenter's current ad key. AdStatusHelper keeps no fields: updateStatus logs a status and
 * may set it on the given ADParam, isSourceEnabled asks CleanPresenter for the current key, and
 * toAdSource matches a lowercased name.
 */
package app.ad.config

import app.ad.config2.AdEntry
import app.ad.loader2.CleanPresenter
import app.ad.loader2.DefaultConfig
import com.util.crypt.string.codec.StringCodec
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.Locale

object AdStatusHelper {

    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 118)
    }

    fun updateStatus(adParam: ADParam, status: AdStatus) {
        // The log comes before the mapping, so every status is logged, even one that leaves
        // adParam unchanged.
        DefaultConfig.instance.logInfo(
            StringDecoder.decode(byteArrayOf(), 162),
            StringDecoder.decode(byteArrayOf(), 186) + status
        )

        // Chooses by the constant's position in AdStatus.
        when (status.ordinal) {
            3 -> adParam.setStatusLoadSuccess()
            5 -> adParam.setStatusOpened()
            8 -> adParam.setStatusClosed()
            else -> {}
        }
    }

    fun isSourceEnabled(adEntry: AdEntry): Boolean {
        val currentAd = CleanPresenter.instance
            .getCurrentAdKey()
        // Returns false when there is no current ad key. Otherwise it returns whatever matchesType
        // reports, and comparing with true turns the nullable result into a plain Boolean.
        return true == currentAd?.matchesType(adEntry)
    }

    fun toAdSource(value: String?): AdSource {
        // Locale.ROOT keeps lowercasing independent of the device locale. Branches are tried in
        // order, so the first match wins, and any name matching none becomes UNKNOWN.
        return when (value?.lowercase(Locale.ROOT)) {
            StringCodec.decode(byteArrayOf(), 187) -> AdSource.HEAD_LINE
            StringDecoder.decode(byteArrayOf(), 86) -> AdSource.ADMOB
            StringCodec.decode(byteArrayOf(), 70) -> AdSource.IRONS
            StringDecoder.decode(byteArrayOf(), 99) -> AdSource.GDT
            StringCodec.decode(byteArrayOf(), 158) -> AdSource.BAIDU
            StringCodec.decode(byteArrayOf(), 223) -> AdSource.OPPO
            StringCodec.decode(byteArrayOf(), 204) -> AdSource.KUAISHOU
            StringDecoder.decode(byteArrayOf(), 237) -> AdSource.VIVO
            StringDecoder.decode(byteArrayOf(), 17) -> AdSource.MI
            StringDecoder.decode(byteArrayOf(), 37) -> AdSource.TOPON
            StringDecoder.decode(byteArrayOf(), 133) -> AdSource.MTG
            StringCodec.decode(byteArrayOf(), 133) -> AdSource.SIGMOB
            StringDecoder.decode(byteArrayOf(), 73) -> AdSource.M_JUHE
            else -> AdSource.UNKNOWN
        }
    }
}
