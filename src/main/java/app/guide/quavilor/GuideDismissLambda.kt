/*
 * Builds and shows the first guide overlay around a clickable view, handing the work to
 * GuideHelper.showGuide in the manager's viewModelScope. Inside that block it dismisses any guide
 * the manager already holds and wires two listeners that write the current time to Preferences and
 * post events. It also ties a looping animation to the guide's shown and dismissed callbacks
 * through a shared holder, then stores the new guide back on the manager.
 */
package app.guide.quavilor

import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.R
import app.ad.callback2.ResultCallback
import app.base.di.AppComponentHolder.baseAppComponent
import app.binding.anim.AnimatorHelper
import app.console.EventDispatcher
import app.hotspot.ui.GuideFirstItemFactory
import app.hotspot.ui.IconItemFactory
import app.listener.BranchingClickListener
import app.listener.ShowDismissListener
import app.storage2.Preferences
import app.ui.guide.GuideHelper
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.LoopAnimator
import kotlin.jvm.internal.Ref

class GuideDismissLambda(
    private val `this$0`: QuavilorGuideManager,
    private val `$clickableView`: View,
    private val `$activity`: FragmentActivity
) : Function0<Any> {

    override fun invoke(): Any {
        GuideHelper.showGuide(
            `this$0`.viewModelScope,
            `$clickableView`
        ) {
            // Mutable holder shared by the shown and dismissed callbacks; it stays null until the
            // shown callback runs, so an earlier dismiss stops nothing.
            val animatorRef = Ref.ObjectRef<LoopAnimator?>()
            animatorRef.element = null
            // Dismissing the previous guide first means the manager never loses track of an
            // overlay that is still on screen when its field is overwritten below.
            `this$0`.guide?.dismiss()
            val imageClickListener = object : OnClickListener {
                override fun onClick(view: View) {
                    Preferences.instance.putLong(
                        System.currentTimeMillis()
                    )
                    // Forwards the tap to the real target, so the highlighted view still runs its
                    // own click handling beneath the overlay.
                    `$clickableView`.performClick()
                    EventDispatcher.onEvent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 4)
                    )
                }
            }
            val closeListener: OnClickListener = object : OnClickListener {
                override fun onClick(view: View) {
                    Preferences.instance.putLong(
                        System.currentTimeMillis()
                    )
                    // Closing through this component dismisses the guide without clicking the
                    // target, unlike the image listener.
                    `this$0`.guide?.dismiss()
                    EventDispatcher.onEvent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 73)
                    )
                }
            }

            val showedConsumer = ResultCallback<Boolean> {
                animatorRef.element = AnimatorHelper.startAnimator(`$clickableView`, `$activity`.lifecycle)
                EventDispatcher.onEvent(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 207)
                )
            }

            val dismissedConsumer = ResultCallback<Boolean> {
                animatorRef.element?.stop()
            }

            val builder = Guide.Builder()
            builder.setTargetView(`$clickableView`)
            builder.setAlpha(178)
            // 8dp converted to whole pixels by rounding half up: at density 2.75, 8 × 2.75 + 0.5 =
            // 22.5, which truncates to 22; the corner radius below uses the same value.
            builder.setHighlightPadding(
                (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(
                    byteArrayOf(),
                    181,
                    baseAppComponent.getContext().resources
                ).density * 8.0f + 0.5f).toInt()
            )
            builder.setHighlightCorner(
                (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(
                    byteArrayOf(),
                    181,
                    baseAppComponent.getContext().resources
                ).density * 8.0f + 0.5f).toInt()
            )
            // Both cancel and outside touch are switched off for this guide, so the listeners
            // above are what move the user on from it.
            builder.config.cancelable = false
            builder.setOutsideTouchable(false)
            builder.setOnVisibilityChangedListener(ShowDismissListener(showedConsumer, dismissedConsumer))

            builder.setOnGuideClickListener(BranchingClickListener(imageClickListener, GuideClickListenerSingleton))
            builder.addComponent(
                IconItemFactory(
                    R.drawable.quavilor_img_guide_click_1
                )
            )
            builder.addComponent(GuideFirstItemFactory(closeListener))
            val guide = builder.build(`$activity`)
            guide.show(`$activity`)
            // Stored so that the next guide step and onDestroy can dismiss this one.
            `this$0`.guide = guide
        }
        // Returns true whether or not the helper ends up running the block.
        return true
    }
}
