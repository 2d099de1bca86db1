/*
 * Binds Marker items into rows inflated from LayoutIds.wifi_item_connecting. onCreateViewHolder
 * inflates each row without attaching it to the parent, and the inner view holder hands the item
 * to a WifiDetailBinding2 as its model.
 */
package app.wifi.adapter

import app.binding.base.BindingAdapter
import app.lifecycle.LayoutIds
import app.ui.binding2.WifiDetailBinding2
import app.cover.state.Marker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class WifiConnectingAdapter : BindingAdapter<Marker>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return WifiConnectingViewHolder(
            inflater.inflate(
                LayoutIds.wifi_item_connecting,
                parent,
                false
            )
        )
    }

    inner class WifiConnectingViewHolder(containerView: View) :
        BindingViewHolder(containerView) {
        /**
         * The cast throws ClassCastException for any item that is not a Marker; otherwise it
         * smart-casts data for the lines below.
         */
        override fun bindData(data: Any) {
            data as Marker
            (binding as WifiDetailBinding2).setModel(data)
            // The model keeps the adapter position it was bound at
            data.flags = adapterPosition
        }
    }


}
