/*
 * Handles a click on the clean control: with a non-empty selection it records a tagged event
 * through CacheWriter for the current source type, then, if the fragment has clean data, opens a
 * count dialog over the selected items. Confirming shows a loading state and runs a
 * LoadMediaRunnable, while failing records another tagged event.
 */
package app.clean.document.ui

import android.view.View
import app.cache.prefs.CacheWriter
import app.selection.ItemSelection
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

class CleanClickListener(val fragment: ImageCleanFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val selectedItems = ItemSelection.instance.selectedItems
        if (selectedItems.isEmpty()) return
        val sourceType = fragment.requireModel().selectedIndex
        val key = TextDecoder.decode(byteArrayOf(), 211)
        // Source types 2 and 4 each map to their own tag; every other index falls to the shared
        // default.
        val itemType = when (sourceType) {
            2 -> TextDecoder.decode(byteArrayOf(), 229)
            4 -> StringDecoder.decode(byteArrayOf(), 187)
            else -> StringDecoder.decode(byteArrayOf(), 253)
        }
        CacheWriter.storeWithTag(key, itemType)
        val tabHelper = fragment.cleanData
        // With no clean data only the first event is stored and no dialog opens.
        if (tabHelper != null) {
            val activity = fragment.requireActivity()
            // Confirm path re-reads selectedIndex when it runs, and stores the task in pendingTask
            // before calling run() directly on the calling thread.
            val confirmCallback = {
                val sourceType = fragment.requireModel().selectedIndex
                val key = StringDecoder.decode(byteArrayOf(), 74)
                val itemType = when (sourceType) {
                    2 -> TextDecoder.decode(byteArrayOf(), 229)
                    4 -> StringDecoder.decode(byteArrayOf(), 187)
                    else -> StringDecoder.decode(byteArrayOf(), 253)
                }
                CacheWriter.storeWithTag(key, itemType)
                fragment.showLoading(StringDecoder.decode(byteArrayOf(), 70))
                fragment.setCanceledOnTouchOutside(false)
                val task = LoadMediaRunnable(fragment)
                fragment.pendingTask = task
                task.run()
            }
            // Fail path only records an event; it shows no loading state and starts no task.
            val failCallback = {
                val sourceType = fragment.requireModel().selectedIndex
                val key = TextDecoder.decode(byteArrayOf(), 54)
                val itemType = when (sourceType) {
                    2 -> TextDecoder.decode(byteArrayOf(), 229)
                    4 -> StringDecoder.decode(byteArrayOf(), 187)
                    else -> StringDecoder.decode(byteArrayOf(), 253)
                }
                CacheWriter.storeWithTag(key, itemType)
            }
            tabHelper.showCountDialog(activity, selectedItems, confirmCallback, failCallback, StringDecoder.decode(byteArrayOf(), 191))
        }
    }
}
