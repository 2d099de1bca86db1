package app.guide.quavilor

import android.view.View
import android.view.View.OnClickListener

/** A tap on the view GuideShowLambdaAlt's guide points at: closes the guide and hands the click on to the view. */
class AddedToWindowWrapperImpl(
    private val `this$0`: GuideShowLambdaAlt
) : OnClickListener {
    override fun onClick(view: View) {
        `this$0`.`this$0`.manager.guide?.dismiss()
        `this$0`.`this$0`.view.performClick()
    }
}
