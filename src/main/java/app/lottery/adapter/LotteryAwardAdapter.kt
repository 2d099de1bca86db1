/*
 * Binds each cache Entry to a lottery award row: a title built from its top, left and width
 * fields, a coloured tail, an icon, and a button whose state depends on visible and on whether
 * left equals width. BaseQuickAdapter calls convert for each bound row, reading only the item it
 * is given. The init block registers the row button for child clicks, so a listener set on the
 * adapter that checks lottery_small_red_packet_btn receives its taps.
 */
package app.lottery.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.modules.wifi.ui.WifiColorIds.black_999999
import app.modules.wifi.ui.WifiColorIds.lottery_item_color
import app.AppIconIds.lottery_big_red_packet_icon
import app.AppIconIds.lottery_list_btn_bg
import app.AppIconIds.lottery_list_btn_dis_bg
import app.AppIconIds.lottery_small_red_packet_icon
import app.ui.ViewIds.lottery_small_red_packet_btn
import app.ui.ViewIds.lottery_small_red_packet_iv
import app.ui.ViewIds.lottery_small_red_packet_sub_title
import app.ui.ViewIds.lottery_small_red_packet_title
import app.lifecycle.LayoutIds.lottery_layout_lottery_award
import app.cache.config.CacheConfig.Entry
import StringDecoder.ByteStringDecoder.StringDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.text.TextDecoder

class LotteryAwardAdapter constructor(
    data: MutableList<Entry>
) : BaseQuickAdapter<Entry, BaseViewHolder>(lottery_layout_lottery_award, data) {

    init {
        // Without this registration, taps on the button never reach the adapter's item-child click
        // listener.
        addChildClickViewIds(lottery_small_red_packet_btn)
    }

    override fun convert(helper: BaseViewHolder, item: Entry) {
        val left = item.left
        val width = item.width
        // Example: top 2, left 3 and width 3 give the top value, a decoded segment, then "3/3".
        // Because left equals width, the first branch colours the tail.
        val str = "${item.top}${TextDecoder.decode(byteArrayOf(), 184)}$left/${width}"
        val span = SpannableString(str)
        if (left == width) {
            // indexOf returns -1 when the marker is absent, so the span then starts at 0 and
            // covers the whole title.
            val indexVal = str.indexOf(StringDecoder.decode(byteArrayOf(), 2), 0, false)
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        lottery_item_color
                    )
                ), indexVal + 1, str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val indexVal = str.indexOf(TextDecoder.decode(byteArrayOf(), 195), 0, false)
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        black_999999
                    )
                ), indexVal + 1, str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        helper.setText(lottery_small_red_packet_title, span)
        // visible is tested first, so a visible entry gets an enabled button even when left equals
        // width. Otherwise, a full count shows the disabled background, and any other case keeps
        // the normal background but still disables the button.
        when {
            item.visible ->
                helper.setBackgroundResource(lottery_small_red_packet_btn, lottery_list_btn_bg)
                    .setText(lottery_small_red_packet_btn, StringDecoder.decode(byteArrayOf(), 199))
                    .setEnabled(lottery_small_red_packet_btn, true)
            left == width ->
                helper.setBackgroundResource(lottery_small_red_packet_btn, lottery_list_btn_dis_bg)
                    .setText(lottery_small_red_packet_btn, StringDecoder.decode(byteArrayOf(), 118))
                    .setEnabled(lottery_small_red_packet_btn, false)
            else ->
                helper.setBackgroundResource(lottery_small_red_packet_btn, lottery_list_btn_bg)
                    .setText(lottery_small_red_packet_btn, StringDecoder.decode(byteArrayOf(), 202))
                    .setEnabled(lottery_small_red_packet_btn, false)
        }
        // Only a top of exactly 1 uses the small icon; every other value, including 0, uses the
        // big one.
        if (item.top == 1) {
            helper.setImageResource(
                lottery_small_red_packet_iv, lottery_small_red_packet_icon
            )
        } else {
            helper.setImageResource(
                lottery_small_red_packet_iv, lottery_big_red_packet_icon
            )
        }
        helper.setText(
            lottery_small_red_packet_sub_title,
            "${TextDecoder.decode(byteArrayOf(), 172)}${item.width}${StringDecoder.decode(byteArrayOf(), 185)}"
        )
    }

}
