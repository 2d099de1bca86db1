package lottery.listener

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import animation.controller.AnimatorEvent
import app.base.di.AppComponentHolder
import app.ad.show.AdDisplay
import app.util.text.codec.cipher.TextCipher
import app.anim.SplashController
import core.strings.StringCipher
import com.mc.cpyr.module_lottery.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.Observer
import app.bank.rate.EnergyMeter
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class LotteryStateObserver(
    private val owner: PickerFragment
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val it = t as AnimatorEvent

        if (it.isStart()) {
            LotteryFragment.requestLogger(owner.fragment).log(StringCipher.decode(byteArrayOf(), 133))

            owner.fragment.counter++
        } else if (it.isEnd()) {
            LotteryFragment.requestLogger(owner.fragment).log(TextCipher.decode(byteArrayOf(), 162))

            if (owner.fragment.counter == 5) {
                owner.fragment.counter = 0

                val adSignal = TextCipher.decode(byteArrayOf(), 197)

                AdDisplay.loadAd(
                    adSignal,
                    owner.fragment.childFragmentManager
                ) { status: AdStatus ->
                    // Dispatch on the position of the status in its enum
                    when (status.ordinal) {
                        3 -> {
                            SplashController.logModelState()
                        }

                        6 -> {
                            owner.fragment.apply {
                                lotteryResult?.let { lotteryResult ->

                                    requestDraw(
                                        lotteryResult.weight,
                                        EnergyMeter.instance.collect()
                                    )

                                }
                            }
                        }

                        7 -> {
                            val noFilledADPrompt =
                                owner.fragment.getString(R.string.get_award_err)
                            val app = AppComponentHolder.baseAppComponent.application()
                            Toasty.custom(
                                app,
                                noFilledADPrompt,
                                AppCompatResources.getDrawable(
                                    app,
                                    ToastyR.drawable.ic_info_outline_white_24dp
                                ),
                                ContextCompat.getColor(app, ToastyR.color.infoColor),
                                ContextCompat.getColor(
                                    app,
                                    ToastyR.color.defaultTextColor
                                ),
                                Toast.LENGTH_SHORT,
                                true,
                                true
                            ).show()
                        }
                    }
                }

            } else {
                owner.fragment.apply {
                    lotteryResult?.let { lotteryResult ->

                        requestDraw(
                            lotteryResult.weight,
                            EnergyMeter.instance.collect()
                        )

                    }
                }

            }

        }

    }

}
