package app.guide.quavilor

import app.ad.callback2.ResultCallback
import app.binding.anim.AnimatorHelper
import com.vellafen.baselib.view.anim.LoopAnimator
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * GuideShowLambdaAlt's guide is shown: the view it points at pulses (the animator goes in the ref that the guide's
 * dismissal stops, as GuideDismissLambda's shown callback does). No file says what job the dismissal would cancel, so
 * none is started.
 */
class CleanPresenter(
    private val `this$0`: GuideShowLambdaAlt,
    private val `$animatorRef`: Ref.ObjectRef<LoopAnimator?>,
    @Suppress("unused") private val `$cancelableRef`: Ref.ObjectRef<Job?>
) : ResultCallback<Boolean?> {
    override fun accept(t: Boolean?) {
        val request = `this$0`.`this$0`
        `$animatorRef`.element = AnimatorHelper.startAnimator(request.view, request.activity.lifecycle)
    }
}
