/*
 * Renders a list of SceneTag items, one row each, using the wifi device detail layout. Each row's
 * view holder casts the row binding to TextBinding and writes the tag's value into its name text.
 */
package app.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.home.scenes.R
import app.ui.binding3.TextBinding
import app.model2.SceneTag

class WifiDeviceAdapter : BindingAdapter<SceneTag>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.scenes_item_wifi_device_detail, group, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BindingAdapter<SceneTag>.BindingViewHolder(view) {
        /**
         * The casts assume the list only holds SceneTag items and that this layout's binding is a
         * TextBinding; otherwise binding throws ClassCastException.
         */
        override fun bindData(data0: Any) { val data = data0 as SceneTag
            (binding as TextBinding).nameText.setText(data.value)
        }
    }

}
