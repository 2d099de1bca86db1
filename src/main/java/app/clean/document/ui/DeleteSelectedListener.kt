/*
 * Deletes the selected media items after the user confirms in a dialog. On click it returns early
 * when nothing is selected, sends a tracking event labelled by the model's selectedIndex, and then
 * shows a confirm/cancel dialog. Confirm records that label under one tag, removes each item the
 * host agrees to delete from the current group, lowers the group's sortKey, and clears those items
 * from the shared selection. Cancel records the label under a different tag. Both callbacks read
 * selectedIndex again when they run, so they do not reuse the value from the click.
 */
package app.clean.document.ui

import android.text.SpannableStringBuilder
import android.view.View
import app.cache.prefs.CacheWriter
import tx.clean.data.TypedValue2
import app.selection.ItemSelection
import app.ad.callback2.MediaItem
import app.console.EventDispatcher
import app.base.codec.TextCodec
import app.util.track.event.TrackHelper
import com.vellafen.module.widget.dialog.NormalDialogFragment
import ooO0oOOo.oOooO00O.o0000o0
import org.greenrobot.eventbus.EventBus

internal class DeleteSelectedListener(
    private val host: CleanDocumentFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selected = ItemSelection.instance.selectedItems
        // An empty selection shows no dialog and sends no event.
        if (selected.isEmpty()) return

        val mode = host.requireModel().selectedIndex
        // Only indices 2 and 4 get their own label; any other value, including 0 or negatives,
        // falls to the default label.
        val fileType = when (mode) {
            2 -> TextCodec.decode(byteArrayOf(), 229)
            4 -> o0000o0.oOoo000(byteArrayOf(), 187)
            else -> o0000o0.oOoo000(byteArrayOf(), 253)
        }

        // Report the delete click together with the current file type
        val prop = TrackHelper.createParams(byteArrayOf(), 228, fileType)
        prop[TextCodec.decode(byteArrayOf(), 147)] = fileType
        TrackHelper.sendEvent(byteArrayOf(), 74, EventDispatcher, prop)

        val activity = host.requireActivity()

        val onConfirm = {
            val cleanMode = host.requireModel().selectedIndex
            val module = o0000o0.oOoo000(byteArrayOf(), 217)
            val routeName = when (cleanMode) {
                2 -> TextCodec.decode(byteArrayOf(), 229)
                4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                else -> o0000o0.oOoo000(byteArrayOf(), 253)
            }
            CacheWriter.storeWithTag(module, routeName)

            for (media in selected) {
                // Items the host refuses to delete are skipped, so they trigger no group update
                // and no bus post.
                if (!host.confirmDelete(media)) continue

                // Drop the deleted item from the current group and shrink its total
                val cur = host.requireModel().currentItem
                // Membership is checked first, so items outside the current group leave sortKey
                // unchanged.
                if (cur != null && cur.items?.contains(media) == true) {
                    (host.requireModel().currentItem?.items as MutableCollection<MediaItem>).remove(media)
                    // The item's endTime is subtracted, e.g. 500 minus 120 gives 380; the !!
                    // throws if sortKey is null.
                    host.requireModel().currentItem?.sortKey =
                        host.requireModel().currentItem?.sortKey!! - media.endTime
                    host.requireModel().itemsData.postValue(host.requireModel().currentItem)
                }

                // This is posted for every confirmed item, even one not in the current group; it
                // throws if currentItem is null.
                EventBus.getDefault().post(
                    TypedValue2(
                        4,
                        host.requireModel().currentItem!!
                    )
                )
            }

            val selection = ItemSelection.instance
            selection.selectedItems.removeAll(selected)
            selection.selectedLive.postValue(selection.selectedItems)
        }

        // Cancel only records the label; the selection and the group stay as they are.
        val onCancel = {
            val cleanMode = host.requireModel().selectedIndex
            val module = o0000o0.oOoo000(byteArrayOf(), 70)
            val routeName = when (cleanMode) {
                2 -> TextCodec.decode(byteArrayOf(), 229)
                4 -> o0000o0.oOoo000(byteArrayOf(), 187)
                else -> o0000o0.oOoo000(byteArrayOf(), 253)
            }
            CacheWriter.storeWithTag(module, routeName)
        }

        val content = SpannableStringBuilder()
        content.append(TextCodec.decode(byteArrayOf(), 47))
        val route = NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                o0000o0.oOoo000(byteArrayOf(), 148),
                content,
                o0000o0.oOoo000(byteArrayOf(), 192),
                o0000o0.oOoo000(byteArrayOf(), 194),
                onConfirm,
                onCancel
            )
        )

        // The dialog is attached through the activity's fragment manager, not the fragment's own.
        route
            .show(activity.supportFragmentManager, o0000o0.oOoo000(byteArrayOf(), 55))
    }


}
