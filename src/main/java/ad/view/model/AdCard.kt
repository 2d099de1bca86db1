/*
 * Holds one ad's content and rendered view, with size and interaction hooks assigned after
 * construction.
 */
package ad.view.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.ad.callback2.AdBiCallback

data class AdCard (
        val adType: Int,
        val title: String, val description: String,
        val adView: View,
        val position: Int, val imageUrls: MutableList<String>?,
        val ctaText: String, val landingUrl: String,
        val image:Bitmap?
) {

    /**
     * Width, height and the hooks below start empty and sit outside equals, hashCode and copy,
     * which use only constructor properties.
     */
    var width = 0
    var height = 0
    var clickListener: View.OnClickListener? = null
    var childViews: AdBiCallback<ViewGroup, List<View>>? = null

}
