package app.guide.quavilor

import android.view.View
import androidx.fragment.app.FragmentActivity

/** The outer object of GuideShowLambdaAlt: the guide's manager, the page and the view the guide points at. */
class RouteRequest(
    val manager: QuavilorGuideManager,
    val activity: FragmentActivity,
    val view: View
)
