package base.module.lock.ad.config.model

/** The lock screen's ad config: the entries it may show, each with its platform, source, type, link and weight. */
class AdConfig {
    var items: Items? = null

    class Items {
        var list: List<AdItem>? = null
    }

    class AdItem {
        var platform: String = ""
        var source: String = ""
        var type: String = ""
        var url: String = ""
        var weight: Int = 0
    }
}
