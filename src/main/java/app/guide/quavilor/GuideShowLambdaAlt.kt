/*
 * Shows a second guide step on the view held by a RouteRequest, replacing whatever guide its
 * manager currently tracks. Unlike the first step, the mask alpha is 0, outside touches are
 * allowed and clicks go through a ConditionalClickListener built from AddedToWindowWrapperImpl. An
 * animator holder and a coroutine Job holder are passed to CleanPresenter and cleared by the
 * dismiss callback.
 */
package app.guide.quavilor

import app.R
import app.base.di.AppComponentHolder.baseAppComponent
import app.hotspot.ui.IconItemFactory
import app.listener.ConfirmDismissListener
import app.listener.ConditionalClickListener
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.LoopAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class GuideShowLambdaAlt(
    val `this$0`: RouteRequest
) : () -> Any {
    override fun invoke(): Any {
        val animatorRef = Ref.ObjectRef<LoopAnimator?>()
        animatorRef.element = null
        // Job holder read on dismiss; while it is null, there is no job to cancel.
        val cancelableRef = Ref.ObjectRef<Job?>()
        cancelableRef.element = null
        `this$0`.manager.guide?.dismiss()
        val activity = `this$0`.activity
        val addedToWindow = AddedToWindowWrapperImpl(this)
        val interceptPresenter = CleanPresenter(this, animatorRef, cancelableRef)
        val builder = Guide.Builder()
        builder.setTargetView(`this$0`.view)
        // Alpha 0 here, compared with 178 in GuideDismissLambda.
        builder.setAlpha(0)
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
        builder.config.cancelable = false
        builder.setOutsideTouchable(true)
        // On dismiss, the loop animation is stopped and any held job is cancelled, so neither
        // outlives the overlay.
        builder.setOnVisibilityChangedListener(ConfirmDismissListener(interceptPresenter) {
            animatorRef.element?.stop()
            val component = cancelableRef.element
            if (component != null) {
                component.cancel()
            }
        })
        builder.setOnGuideClickListener(ConditionalClickListener(addedToWindow))
        builder.addComponent(
            IconItemFactory(
                R.drawable.quavilor_img_guide_click_2
            )
        )
        val guide = builder.build(activity)
        guide.show(activity)
        // Saved on the manager so that a later step or onDestroy dismisses it.
        `this$0`.manager.guide = guide
        return Unit
    }
}
