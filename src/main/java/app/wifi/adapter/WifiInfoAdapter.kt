/*
 * Shows WifiNetwork entries in a RecyclerView, one row per network, built from the
 * wifi_item_wifi_info layout. Each holder sends taps on the whole row and on its close icon to the
 * adapter's onItemClickListener, along with the row's current position and network. When a row is
 * bound, the network is set into its binding. The tip icon is then chosen in two steps:
 * securityType picks the lock or unlock drawable set, and signalLevel picks a step within that
 * set.
 */
package app.wifi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.binding.state.WifiNetwork
import app.permission.setDebouncedClickAction
import app.ui.binding2.WifiTipBinding
import app.wifi.R

class WifiInfoAdapter: BindingAdapter<WifiNetwork>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds row views to the parent itself.
        return WifiInfoViewHolder(inflater.inflate(R.layout.wifi_item_wifi_info, parent, false))
    }

    inner class WifiInfoViewHolder(view: View) : BindingViewHolder(view) {

        init {
            // The listener is read at tap time, so a listener set after this holder is created
            // still gets taps. If no listener is set, the tap does nothing.
            view.setDebouncedClickAction { view ->
                val listener = onItemClickListener
                listener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as WifiNetwork)
            }
            // This cast throws ClassCastException if the binding is not a WifiTipBinding.
            val mBinding = binding as WifiTipBinding
            // The close icon reports the same position and item as a row tap; only the view
            // argument tells the two apart.
            mBinding.closeIcon.setDebouncedClickAction { view ->
                val listener = onItemClickListener
                listener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as WifiNetwork)
            }
        }

        override fun bindData(data: Any) {
            val wifiData = data as WifiNetwork
            (binding as WifiTipBinding).setTipItem(wifiData)
            val level = wifiData.signalLevel
            val imageView = (binding as WifiTipBinding).tipIcon
            // Level 1 shows the fullest icon; anything outside 1..4 shows the emptiest one
            if(wifiData.securityType != 1){
                if(level==1){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_lock_4)
                }else if(level==2){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_lock_3)
                }else if(level==3){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_lock_2)
                }else if(level==4){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_lock_1)
                }else{
                    imageView.setImageResource(R.drawable.wifi_icon_signal_lock_0)
                }
            }else{
                if(level==1){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_unlock_4)
                }else if(level==2){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_unlock_3)
                }else if(level==3){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_unlock_2)
                }else if(level==4){
                    imageView.setImageResource(R.drawable.wifi_icon_signal_unlock_1)
                }else{
                    imageView.setImageResource(R.drawable.wifi_icon_signal_unlock_0)
                }
            }
        }
    }
}
