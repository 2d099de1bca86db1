/*
 * Binds Token items to rows inflated from wifi_item_detail, passing each one to
 * AbstractWifiStatusBinding through setInfo.
 */
package app.wifi.adapter

import app.lifecycle.LayoutIds
import app.binding.base.BindingAdapter
import app.cover.state.Token
import app.ui.binding2.AbstractWifiStatusBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WifiDetailAdapter : BindingAdapter<Token>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailViewHolder(inflater.inflate(LayoutIds.wifi_item_detail, parent, false))
    }


    inner class DetailViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindData(item: Any) {
            val item = item as Token
            // The row's current position is written into the item before setInfo, so the binding
            // can read it; a Token bound in two rows keeps only the last position.
            item.flags = adapterPosition
            (binding as AbstractWifiStatusBinding).setInfo(item)
        }
    }


}
