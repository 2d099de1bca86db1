/*
 * Lists scene tags in a RecyclerView, inflating the wifi device item layout for each row and
 * showing the tag's value as the row title through a TitleBinding.
 */
package app.home.viewholder

import app.R
import app.binding.base.BindingAdapter
import app.binding.base.BindingAdapter.BindingViewHolder
import app.model2.SceneTag
import app.ui.binding3.TitleBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WifiDeviceAdapter : BindingAdapter<SceneTag>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        var view = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false)
        return WifiDeviceHolder(view)
    }

    inner class WifiDeviceHolder(itemView: View ) : BindingViewHolder(itemView) {
        override fun bindData(t: Any) {
            // Every item handed to the holder must be a SceneTag; any other type throws
            // ClassCastException here.
            val data = t as SceneTag
            (binding as TitleBinding).titleView.text = data.value
        }
    }
}
