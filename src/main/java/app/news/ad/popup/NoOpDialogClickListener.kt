/*
 * Dialog listener that does nothing, so the button only triggers AlertDialog's own dismiss.
 */
package app.news.ad.popup

import android.content.DialogInterface

/**
 * 空操作点击监听器 - 用于对话框的取消按钮
 */
object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
