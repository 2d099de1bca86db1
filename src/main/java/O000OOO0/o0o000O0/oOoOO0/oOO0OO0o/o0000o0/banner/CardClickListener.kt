package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner

import ad.view.model.AdCard
import android.view.View

/** A native ad's clickable area: a click goes to the ad's own view (the SDK reports it) and the card's listener. */
class CardClickListener(private val ad: AdCard) : View.OnClickListener {
    override fun onClick(v: View) {
        (ad.adView as? android.view.ViewGroup)?.getChildAt(0)?.performClick()
        ad.clickListener?.onClick(v)
    }
}
