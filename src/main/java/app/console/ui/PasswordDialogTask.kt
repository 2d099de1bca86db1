/*
 * Runnable that, once run at least eight times and while the activity is alive, either opens the
 * settings fragment when a stored MMKV flag is true or shows a password prompt. The dialog is
 * built once and kept, so later runs only show it again if it is hidden. Its confirm button hands
 * the EditText and this task to PasswordConfirmListener.
 */
package app.console.ui

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import lib.text.TextDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 弹出密码对话框
 *
 * @param activity [FragmentActivity]
 */
class PasswordDialogTask(private val activity: FragmentActivity) : Runnable {

    private val storageKey = StringDecoder.decode(byteArrayOf(), 4)

    private val threshold = 8

    private var runCount = 0

    private val storage: MMKV = MMKV.defaultMMKV()

    private var dialog: AlertDialog? = null

    override fun run() {
        // runCount is never reset, so the eighth run and every later one pass this check, while
        // earlier runs do nothing.
        runCount++
        //执行次数未达到阈值时不处理
        if (runCount < threshold) return
        //已销毁
        if (activity.isDestroyed) return
        if (!storage.decodeBool(storageKey)) {
            if (dialog == null) {
                val editText = EditText(activity)
                editText.hint = TextDecoder.decode(byteArrayOf(), 155)
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Input is capped at 20 characters.
                editText.filters = arrayOf(InputFilter.LengthFilter(20))
                dialog = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(StringDecoder.decode(byteArrayOf(), 195))
                    .setView(editText)
                    .setPositiveButton(
                        TextDecoder.decode(byteArrayOf(), 103),
                        PasswordConfirmListener(this, editText)
                    ).create()
                dialog?.show()
            } else {
                if (!dialog!!.isShowing) {
                    dialog?.show()
                }
            }
        } else {
            showSettingsFragment()
        }
    }

    /**
     * 显示配置界面
     */
    fun showSettingsFragment() {
        // The subscription only starts adding the fragment, and every emitted value is ignored.
        ActionPanelBinding().addFragment(
            activity.supportFragmentManager,
            TextDecoder.decode(byteArrayOf(), 148)
        ).subscribeBy(onNext = {})
    }
}
