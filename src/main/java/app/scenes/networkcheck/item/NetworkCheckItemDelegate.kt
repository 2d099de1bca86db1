package app.scenes.networkcheck.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lib.scenes.R
import app.model2.SceneTag
import app.ui.binding3.TitleBinding
import com.drakeet.multitype.ItemViewBinder

/** One row of the network check's list: a device found on the network, shown by its address. */
class NetworkCheckItemDelegate : ItemViewBinder<SceneTag, NetworkCheckItemDelegate.Holder>() {

    class Holder(val binding: TitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.scenes_item_wifi_device, parent, false))

    override fun onBindViewHolder(holder: Holder, item: SceneTag) {
        holder.binding.titleView.text = item.value
    }
}
