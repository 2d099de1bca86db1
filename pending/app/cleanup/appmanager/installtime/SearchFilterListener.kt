package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem
import java.util.Locale

class SearchFilterListener<T>(@JvmField val owner: UseFrequencyFragment) :
    StringDecoder.observer.ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        val filter = value as String?
        val allMediaItems = UseFrequencyFragment.getViewModel(owner).selection.getSelected()
        val filtered = LinkedHashSet<MediaItem>()
        if (allMediaItems == null || allMediaItems.isEmpty()) {
            UseFrequencyFragment.bindItems(owner, filtered)
            return
        }
        if (filter == null || filter.length == 0) {
            UseFrequencyFragment.bindItems(owner, allMediaItems)
            return
        }
        for (item in allMediaItems) {
            val name = item.albumName.lowercase(Locale.CHINA)
            val query = filter.lowercase(Locale.CHINA)
            if (name.contains(query)) {
                filtered.add(item)
            }
        }
        UseFrequencyFragment.bindItems(owner, filtered)
    }
}
