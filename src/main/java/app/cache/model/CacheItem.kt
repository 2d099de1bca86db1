package app.cache.model

import app.ad.callback2.ShortcutItem

/**
 * A row of the Tencent-clean page's detail list (MenuItemAdapter): a kind of file ([type]) with its icon ([flags], a
 * drawable id), its name ([key]) and note ([value]); [extra] is what the scan found of that kind.
 */
class CacheItem(
    var type: Int = 0,
    var flags: Int = 0,
    var key: String = "",
    var value: String = "",
    var extra: ShortcutItem? = null,
)
