/*
 * View holder base that carries the item last bound to it.
 */
package app.feed.ad.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    var boundItem: Any? = null
}
