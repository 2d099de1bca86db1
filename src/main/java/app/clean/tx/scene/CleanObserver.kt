/*
 * Rebinds the header on each selection change, then handles each entry of the selected item. Type
 * 1 entries are graded by sortKey into three bands. A perfect grade stores a tagged value and
 * shows the secondary view; other grades rebuild the junk container's grouped list and refresh its
 * adapter. Entries of any other type go to the junk container whole.
 */
package app.clean.tx.scene

import android.view.View
import app.ad.callback2.MediaItem
import app.ad.callback2.SelectionState
import app.cache.model.Schedule
import app.cache.prefs.CacheWriter
import app.common.codec.bytes.string.ByteArrayUtil
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.module.tx.TxUiHelper
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

class CleanObserver<T>(val fragment: TxCleanFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast smart-casts value to SelectionState for the rest of the method; any other type
        // throws here.
        value as SelectionState
        fragment.headerContainer.onBind(fragment.headerContainer.context, value)
        // A null selectedItem or entries list skips the loop, so only the header is rebound.
        value.selectedItem?.entries?.forEach {
            when (it.type) {
                1 -> {
                    val container = fragment.junkContainer
                    val callback = ModelUpdateAction(this)
                    val totalSize = it.sortKey
                    // Bands are tested in order: a sortKey of 2000000 fails the first test and
                    // passes the second, giving Health, while 52428800 or more gives Warn.
                    val grade = when {
                        totalSize < 1024000L -> TxUiHelper.GRADE.Perfect
                        totalSize < 52428800L -> TxUiHelper.GRADE.Health
                        else -> TxUiHelper.GRADE.Warn
                    }
                    // A perfect grade shows the finished view; otherwise the files are listed grouped by type
                    if (grade == TxUiHelper.GRADE.Perfect) {
                        // The stored value depends only on itemCount: 2 and 4 each pick their own
                        // value, and any other count picks the default.
                        CacheWriter.storeWithTag(StringDecoder.decode(byteArrayOf(), 221),
                            when(container.itemCount){
                                2 -> ByteArrayUtil.decodeString(byteArrayOf(), 229)
                                4-> StringDecoder.decode(byteArrayOf(), 187)
                                else -> StringDecoder.decode(byteArrayOf(), 253)
                            })
                        container.binding.primaryView.visibility = View.GONE
                        container.binding.secondaryView.visibility = View.VISIBLE
                    } else {
                        container.binding.primaryView.visibility = View.VISIBLE
                        container.binding.secondaryView.visibility = View.GONE
                        // Clearing first keeps groups from an earlier change from piling up.
                        container.items.clear()
                        val list = it.items?.groupBy { it.type }

                        list?.forEach {
                            // Group types 1 and 4 get their own titles and all other types share
                            // the third; a null itemGroup gives an empty title through orEmpty.
                            val key = when (it.key) {
                                1 -> container.itemGroup?.city
                                4 -> container.itemGroup?.zip
                                else -> container.itemGroup?.country
                            }

                            val files = ArrayList<MediaItem>()
                            var groupSize = 0L
                            // A group's timestamp is the sum of its files' endTime values, so 3
                            // and 5 give 8.
                            it.value.forEach { file ->
                                groupSize += file.endTime
                                files.add(file)
                            }
                            container.items.add(Schedule(items = files, title = key.orEmpty(), timestamp = groupSize))
                        }

                        container.summaryAdapter.items = container.items
                        // The callback gets the rebuilt list before the adapter is told to redraw.
                        callback.invoke(container.items)
                        container.summaryAdapter.notifyDataSetChanged()
                    }

                }
                else -> {
                    fragment.junkContainer.setItemContent(it.type!!, it)
                }
            }
        }
    }
}
