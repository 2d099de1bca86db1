/*
 * Wires the popup's close control once its view exists. Tapping it logs a message, dismisses the
 * popup and opens an AlertDialog asking for confirmation. The positive button passes to
 * FinishActivityClickListener, which ends the host activity. The negative button uses
 * NoOpDialogClickListener, so that choice only closes the dialog.
 */
package app.news.ad.popup

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.cache.inject.FeedAdViewIds
import app.news.feed.lock.res.StyleIds
import app.news.feed.lock.screen.LogProvider
import com.util.crypt.string.codec.StringCodec
import com.tz.gg.zz.lock.v.popup.EasyPopup
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 弹窗内容初始化回调 - 配置弹窗内容和交互
 * 职责：设置弹窗关闭按钮，处理关闭确认逻辑
 */
class PopupContentInitializer(
    val fragment: EmptyScreenFragment
) : EasyPopup.OnViewListener {
    override fun onViewCreated(view: View, popup: EasyPopup) {
        // 设置关闭按钮点击事件
        val closeButton = view.findViewById<View>(FeedAdViewIds.pw_item_close_cardscreen)!!
        closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 记录关闭动作
                val logger = LogProvider.getLogger()
                // 还原加密字符串
                val bytes = byteArrayOf()
                // Same chained-XOR reversal as in AdToggleClickListener, with its own first-byte
                // constant.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (82 xor bytes[0].toInt()).toByte()
                logger.log(String(bytes, Charsets.UTF_8))
                // The popup closes before the dialog opens, so choosing the negative button leaves
                // the popup dismissed rather than bringing it back.
                popup.dismiss()
                
                // 构建并显示确认对话框
                val builder = AlertDialog.Builder(fragment.requireContext(), StyleIds.Theme_AppCompat_Light_Dialog_Alert)
                builder.setTitle(StringDecoder.decode(byteArrayOf(), 21))
                builder.setMessage(StringDecoder.decode(byteArrayOf(), 229))
                // Title and message come from StringDecoder, while both button labels come from
                // StringCodec.
                builder.setPositiveButton(
                    StringCodec.decode(byteArrayOf(), 51),
                    FinishActivityClickListener(fragment)
                )
                builder.setNegativeButton(
                    StringCodec.decode(byteArrayOf(), 125),
                    NoOpDialogClickListener
                )
                builder.create().show()
            }
        })
    }
}
