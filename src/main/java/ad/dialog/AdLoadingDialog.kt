/*
 * A full-screen, transparent dialog fragment decides when its view is created whether to load an
 * ad into its container or to close at once, and it reports to a caller-supplied callback when
 * dismissed. Callers must build it through newInstance, because inflateBinding and onViewCreated
 * read the lateinit args. A ready ad is loaded with success and failure callbacks that are given
 * this dialog. Otherwise the ad is preloaded when its id is non-empty, result -2 is set, and the
 * dialog dismisses itself. On dismiss the callback gets one AdResult with AdStatus.ERROR and is
 * then cleared.
 */
package ad.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.ViewGroupHost
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.ad.ui.R
import app.ui.databinding2.AdDialogBinding
import app.crash.report.LogHelper
import app.common.dialog.BaseDialogFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdLoadingDialog : BaseDialogFragment() {
    /**
     * Assigned only in newInstance; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: AdArgs
    private var callback: ResultCallback<AdResult<AdConfig>>? = null
    private lateinit var binding: AdDialogBinding

    data class AdArgs(
        val adId: String, val isFullScreen: Boolean, val isRewarded: Boolean,
        val isCancelable: Boolean
    ) {
        /**
         * Declared in the body, so it is left out of the data class's equals, hashCode, copy and
         * toString; onDismiss reads it to choose the extra string.
         */
        var isError = false
    }


    /**
     * Together with getDialogWidth, this makes the dialog fill the whole window in both
     * directions.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, root: ViewGroup?): ViewDataBinding {
        binding = AdDialogBinding.inflate(inflater, root, false)
        // The close view is shown only for cancelable ads; otherwise it takes no layout space.
        if (args.isCancelable) {
            binding.closeView.visibility = View.VISIBLE
        } else {
            binding.closeView.visibility = View.GONE
        }
        return binding

    }

    override fun getTheme(): Int {
        return R.style.OpenThemeDialog_Full

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo000OOO(byteArrayOf(), 119, decorView, 5638)
            // From API 28, the window may draw into short-edge display cutouts. The attributes
            // object is assigned back so the change is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = this.attributes
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                this.attributes = attributes
            }
        }
        val adId = args.adId
        val fullScreen = args.isFullScreen
        val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 54)
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 229, builder, adId)
        LogHelper.info(
            tag,
            builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 83)).append(fullScreen).toString()
        )

        // For example, with adId "x", isFullScreen false and showAd returning false, adReady is
        // false, so the ad is preloaded and the dialog closes with result -2. With isFullScreen
        // true, the || stops before showAd is called.
        val adIdNotEmpty = adId.isNotEmpty()
        val adReady = if (adIdNotEmpty) {
            fullScreen || AdLoader.getInstance().showAd(adId)
        } else {
            LogHelper.info(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 56),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 21)
            )
            false
        }
        // The early return keeps the dialog open while the loader works; its callbacks take over
        // from here.
        if (adReady) {
            AdLoader.getInstance().loadAdWithListener(
                adId, ViewGroupHost(binding.adContainer), this,
                AdLoadingSuccessCallback(this), AdLoadingFailureCallback(this)
            )
            return
        }

        if (adIdNotEmpty){
            LogHelper.info(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 141),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 90)
            )
            // Preloading gives a later request a chance to find the ad ready.
            AdLoader.getInstance().preloadAd(adId)
        }

        setResult(-2)
        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved.
        dismissAllowingStateLoss()


    }

    override fun getGravity(): Int {
        return DIALOG_AD_ID
    }

    override fun getBackgroundDrawable(): Drawable? {
        // The non-null assertion throws if the transparent drawable comes back null.
        return resources.getDrawable(android.R.color.transparent, null)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState).apply {

            // A zero dim amount leaves the content behind the transparent dialog undarkened.
            window?.setDimAmount(0f)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs only while a callback is still set, so the report is made at most once.
        callback?.run {
            val extra = if (args.isError) {
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 50)
            } else {
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 155)
            }
            val adConfig = AdConfig(args.adId)


            // The status is always ERROR; only the extra string differs with isError.
            accept(AdResult(adConfig, AdStatus.ERROR, extra))
        }
        callback = null
    }

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 238)
        }

        const val DIALOG_AD_ID: Int = 49
        /**
         * Gives code outside the class, such as the success and failure callbacks, access to the
         * private args.
         */
        fun getArgs(dialog: AdLoadingDialog): AdArgs {
            return dialog.args
        }

        /**
         * Sets args and the callback directly on the new instance; they are not put into a
         * fragment arguments Bundle.
         */
        fun newInstance(args: AdArgs, callback: ResultCallback<AdResult<AdConfig>>): AdLoadingDialog {
            return AdLoadingDialog().apply {
                this@apply.args = args
                this@apply.callback = callback
            }
        }
    }

    /**
     * Adapts a status-only callback to the dialog's callback type by forwarding t.status and
     * dropping the config and the extra string.
     */
    class AdCallbackWrapper(private val callback: ResultCallback<AdStatus>) :
        ResultCallback<AdResult<AdConfig>> {
        override fun accept(t: AdResult<AdConfig>) {
            this.callback.accept(t.status)
        }
    }
}
