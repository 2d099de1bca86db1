package app.clean.document.ui

import app.ad.callback2.MediaItem
import coroutines.support.core.densityutils.CoroutineResults
import java.util.Comparator

internal class FileSizeComparator<T> : Comparator<Any> {
    // Descending order: the second item is compared against the first
    override fun compare(first: Any, second: Any): Int {
        return CoroutineResults.compareLong((second as MediaItem).startTime, (first as MediaItem).startTime)
    }
}
