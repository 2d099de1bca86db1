package app.feed.ad.view

import app.cache.inject.TabItem
import app.core.common.base.config.toggle.FeatureToggle
import kotlin.reflect.KClass

object FeedAdViewTypeFactory {
    fun createViewType(item: TabItem): KClass<*> {
        return if (item.actions.size > 1) {
            MultiImageAdAdapter::class
        } else {
            val bytes = byteArrayOf()
            // Each byte is XOR-chained to the one before it; the first is masked with a fixed value
            var i = 11
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            bytes[0] = (250.toByte().toInt() xor bytes[0].toInt()).toByte()
            if (FeatureToggle.isEnabled(String(bytes), false)) {
                FeedAdapter::class
            } else {
                SingleImageAdAdapter::class
            }
        }
    }
}
