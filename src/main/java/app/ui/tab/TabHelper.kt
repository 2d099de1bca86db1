/*
 * Provides fixed tab settings, two-entry lists of Subscription tabs, a count confirmation dialog
 * and a TxTab that wraps such a list. Each builder pairs a label with a boolean flag and one of
 * the caller's lambdas, so the caller decides what each entry does. createTabLayout accepts the
 * output of either builder and builds the widget from the application context rather than an
 * activity. No state is kept between calls.
 */
package app.ui.tab

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.MediaItem
import app.cache.model.Subscription
import com.vellafen.module.widget.TxTab
import com.vellafen.module.widget.dialog.NormalDialogFragment
import app.base.di.AppComponentHolder

class TabHelper {

    /**
     * Each call builds a new mutable list, so a caller that changes it does not affect later
     * calls.
     */
    fun getTabModes(): ArrayList<Int> {
        val modes = ArrayList<Int>()
        modes.add(4)
        modes.add(8)
        return modes
    }

    /**
     * Holds two values in a fixed order, like getTabModes, but starts at 1 rather than 0.
     */
    fun getTabIndexes(): ArrayList<Int> {
        val indexes = ArrayList<Int>()
        indexes.add(1)
        indexes.add(2)
        return indexes
    }

    /**
     * Only the first entry gets true. The lambdas are stored in the Subscription objects and are
     * not run here.
     */
    fun buildTabItems(first: () -> Unit, second: () -> Unit): List<Subscription> {
        val tabs = ArrayList<Subscription>()


        tabs.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 228), true, first
            )
        )
        tabs.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 98), false, second
            )
        )

        return tabs
    }

    /**
     * Has the same shape as buildTabItems, but the first label comes from a different helper call.
     */
    fun buildSecondaryTabItems(first: () -> Unit, second: () -> Unit): List<Subscription> {
        val tabs = ArrayList<Subscription>()


        tabs.add(
            Subscription(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 166), true, first
            )
        )
        tabs.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 213),
                false,
                second
            )
        )
        return tabs
    }

    /**
     * The content is a plain lead-in, then the item count followed by s in one colour, then a
     * closing segment in another colour; for three items and s "x" the middle reads "3x". first
     * runs on confirm and second on cancel.
     */
    fun showCountDialog(
        activity: FragmentActivity,
        list: List<MediaItem>,
        first: () -> Unit,
        second: () -> Unit,
        s: String,
    ) {
        val dialogText = SpannableStringBuilder().run {
            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 191))
            append(SpannableStringBuilder().apply {
                append("${list.size}${s}")
                // The span runs from 0 to this inner builder's length, so it colours only this
                // segment. Color.parseColor throws IllegalArgumentException if the string is not a
                // valid colour.
                setSpan(ForegroundColorSpan(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 158))), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            })
            append(SpannableStringBuilder().apply {
                append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 47))
                setSpan(ForegroundColorSpan(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 95))), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            })
            // run returns its last expression, so dialogText becomes the combined outer builder.
            this
        }
        NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                title = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 228),
                content = dialogText,
                btnCancel = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 156),
                btnConfirm = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 75),
                confirmListener = first,
                cancelListener = second
            )
        ).show(activity.supportFragmentManager, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 74))
    }

    /**
     * tag becomes the tab title, and items usually comes from one of the builders above.
     */
    fun createTabLayout(tag: String, items: List<Subscription>): TxTab {
        return TxTab(AppComponentHolder.baseAppComponent.application).apply {
            setupWithTabLayout(tab = TxTab.TabItem(
                title = tag,
                items = items
            ))
        }
    }
}
