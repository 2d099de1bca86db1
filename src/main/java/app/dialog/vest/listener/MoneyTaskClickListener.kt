/*
 * Handles a click on the money task dialog by reporting an event and then loading an ad through
 * AdDisplay, which is attached to the dialog's child fragment manager. The ad status in the
 * callback decides what follows. One status subscribes SourceEventLambda to SplashController, one
 * closes the dialog with result -2, and one shows an error toast over the application context.
 */
package app.dialog.vest.listener

import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import app.R
import app.ad.show.AdDisplay
import app.anim.SplashController
import app.console.EventDispatcher
import app.base.di.AppComponentHolder.baseAppComponent
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.mc.cpyr.lib_common.databinding.LibcommonDialogMoneyTaskBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

/**
 * 赚钱任务对话框点击监听器
 *
 * @property dialog MoneyTaskDialog 对话类
 */
class MoneyTaskClickListener(val dialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The click event is reported before the ad load starts, so it is logged whatever the ad
        // outcome.
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 43))
        // 加载广告，按广告状态的序号处理结果
        AdDisplay
            .loadAd(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 171), dialog.childFragmentManager) { status: AdStatus ->
                when (status.ordinal) {
                    3 -> {
                        EventDispatcher
                            .onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 140))
                        // 订阅资源回调
                        SplashController.subscribeSource(SourceEventLambda)
                    }

                    // Sets result -2 and dismisses with state loss allowed, so the dialog still
                    // closes if the callback arrives after its state was saved.
                    6 -> dialog.apply {
                        setResult(-2)
                        dismissAllowingStateLoss()
                    }

                    7 -> {
                        val amountVal = dialog.getString(R.string.get_award_err)
                        val closeButton: AppCompatImageButton = (dialog.binding as LibcommonDialogMoneyTaskBinding).btnClose
                        val application = baseAppComponent.getApplication()
                        // The toast uses the application context rather than the dialog, so it can
                        // show after the dialog is gone; the last two flags show the info icon and
                        // tint the toast with infoColor.
                        Toasty.custom(
                            application,
                            amountVal,
                            AppCompatResources.getDrawable(
                                application,
                                ToastyR.drawable.ic_info_outline_white_24dp
                            ),
                            ContextCompat.getColor(
                                application,
                                ToastyR.color.infoColor
                            ),
                            ContextCompat.getColor(
                                application,
                                ToastyR.color.defaultTextColor
                            ),
                            Toast.LENGTH_SHORT,
                            true,
                            true
                        ).show()
                    }

                    else -> {}
                }
            }
    }
}
