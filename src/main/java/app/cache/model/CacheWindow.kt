package app.cache.model

/**
 * The Tencent-clean page's totals (SettingsViewModel.state): [endTime] is the size of everything scanned,
 * [startTime] the size of what the user keeps ticked, [items] the groups that are ticked.
 */
class CacheWindow(
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var items: MutableList<Schedule>? = null,
)
