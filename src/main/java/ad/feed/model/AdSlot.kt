/*
 * Holds one runtime ad slot: a unit id, an optional view factory, and the presenter that the
 * adapter stores here on first bind.
 */
package ad.feed.model

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import ad.view.contract.AdPresenter
import app.security.builder.TailDecoder
import core.strings.StringCipher

/**
 * 广告配置,运行时
 */
data class AdSlot(
    val unitId: String,
    val source: ViewFactory?
) {

    // 广告 Presenter，由适配器在首次绑定时创建
    var adObject: AdPresenter? = null

    /**
     * Equality and hash use only unitId and source, so adObject never affects them; two slots with
     * different presenters still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSlot) return false
        return unitId == other.unitId && source == other.source
    }

    override fun hashCode(): Int {
        var result = unitId.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        TailDecoder.decodeTail(
            byteArrayOf(), 225,
            StringBuilder()
                .append(StringCipher.decrypt(byteArrayOf(), 212)).append(unitId)
                .append(StringCipher.decrypt(byteArrayOf(), 224))
                .append(source)
        )
}
