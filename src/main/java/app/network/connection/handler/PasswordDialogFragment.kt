/*
 * Shows a bottom sheet dialog with a title, a message and a confirm and cancel button, configured
 * through its public fields and chainable setters before its view is built. createBinding inflates
 * the layout and copies these values into it once, so changes made after the view exists are not
 * shown. Both buttons go through PrimaryClickListener or SecondaryClickListener, which run the
 * stored listener if one is set and then dismiss the dialog. getPeekHeight sizes the sheet from
 * the screen width.
 */
package app.network.connection.handler

import app.base.di.AppComponentHolder
import app.router.ScreenUtils2
import app.common.library.core.ui.BaseBottomSheetDialogFragment
import app.lifecycle.LayoutIds
import app.ui.binding2.ActionPanelBinding
import app.support.res.display.impl.ResourceAccessor
import StringDecoder.ByteStringDecoder.StringDecoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.text.TextDecoder

class PasswordDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: ActionPanelBinding
    @JvmField var title = ""
    @JvmField var message = ""
    @JvmField var positiveText = ""
    @JvmField var negativeText = ""
    @JvmField var positiveListener: View.OnClickListener? = null
    @JvmField var negativeListener: View.OnClickListener? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // The fields are read only here, so setters must run before the view is created.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.wifi_dialog_common,
            container,
            false
        )

        binding.titleView.text = title
        binding.contentView.text = message

        binding.dialogButtons.confirmButton.apply {
            // The handlers are attached even when positiveListener or negativeListener is null, so
            // tapping either button still dismisses the dialog.
            setOnClickListener(PrimaryClickListener(this@PasswordDialogFragment))
            text = positiveText
        }

        binding.dialogButtons.cancelButton.apply {
            setOnClickListener(SecondaryClickListener(this@PasswordDialogFragment))
            text = negativeText
        }

        // The divider is shown only when both listeners are set; for example, with only a positive
        // listener it is GONE.
        binding.dialogButtons.divider.visibility =
            if (positiveListener == null || negativeListener == null) View.GONE else View.VISIBLE

        return binding
    }

    fun setMessage(message: String) = apply {
        this.message = message
    }

    fun setPositiveListener(listener: View.OnClickListener) = apply {
        // The button label is a fixed decoded string, not a value the caller passes in.
        positiveText = TextDecoder.decode(byteArrayOf(), 119)
        positiveListener = listener
    }

    fun setNegativeButton(buttonText: String, listener: View.OnClickListener) =
        apply {
            negativeText = buttonText
            negativeListener = listener
        }

    /**
     * For example, with density 2.0 and a screen width of 1080 px, 32 * 2.0 + 0.5 = 64.5 truncates
     * to 64, giving a peek height of 1016.
     */
    override fun getPeekHeight(): Int {
        // Screen width minus 32dp converted to pixels
        return ScreenUtils2.getScreenWidth() -
                (ResourceAccessor.displayMetrics(
                    byteArrayOf(),
                    181,
                    AppComponentHolder.baseAppComponent.context.resources
                ).density * 32.0F + 0.5F).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 0x88)
        }
    }

}
