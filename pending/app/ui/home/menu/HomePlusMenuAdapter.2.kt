/*
 * Shows menu entries as header rows. Each TypedEvent is drawn from the scene guide for its type
 * when one exists, otherwise from its own fields if it is an IconItem. Each holder gets one click
 * handler when it is created, and that handler passes the clicked row's position and item to the
 * adapter's listener.
 */
package app.ui.home.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.icon.model.IconItem
import app.model2.TypedEvent
import app.permission.setDebouncedClickAction
import app.ui.base.BaseItemAdapter
import app.ui.base.ItemClickAdapter
import app.wifi.R
import app.wifi.databinding.WifiItemMenuHeaderBinding
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HomePlusMenuAdapter(val listener: ItemClickAdapter.OnItemClickListener<TypedEvent>) :
    BaseItemAdapter<TypedEvent>() {

    /**
     * Every row uses the same header layout. Passing false leaves the job of attaching the view to
     * RecyclerView.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = MenuHeaderViewHolder(inflater.inflate(R.layout.wifi_item_menu_header,parent,false))

    inner class MenuHeaderViewHolder(itemView: View) :
        ViewHolder(itemView) {

        init {
            // The handler is set once per holder, so the position is read at click time rather
            // than at bind time, and a recycled holder reports the item it shows now.
            itemView.setDebouncedClickAction { v ->
                val adapterPosition = layoutPosition
                val item = adapter.items[adapterPosition] as TypedEvent
                listener.onItemClick(v, adapterPosition, item)
            }
        }

        override fun bindData(result: TypedEvent) {
            val instance = ScenesManager.shareInstance()
            // A guide takes precedence over the item's own text: when one exists for result.type,
            // the title and summary come from its cache. In both drawing branches, result.name is
            // used as a drawable resource id.
            val sceneGuide = instance.getSceneGuide(result.type)
            val wifiItemMenuHeaderBinding = binding as WifiItemMenuHeaderBinding
            if (sceneGuide != null) {
                val iconView = wifiItemMenuHeaderBinding.iconView
                iconView.setImageResource(result.name)
                val titleView = wifiItemMenuHeaderBinding.titleView
                titleView.text = sceneGuide.cache.title
                val summaryView = wifiItemMenuHeaderBinding.summaryView
                summaryView.text = sceneGuide.cache.summary
            } else {
                if (result is IconItem) {
                    val iconView = wifiItemMenuHeaderBinding.iconView
                    iconView.setImageResource(result.name)
                    val titleView = wifiItemMenuHeaderBinding.titleView
                    titleView.text = result.title
                    val summaryView = wifiItemMenuHeaderBinding.summaryView
                    summaryView.text = result.summary
                } else {
                    val titleView = wifiItemMenuHeaderBinding.titleView
                    // Only the title is set on this path; the icon and summary views are not
                    // touched.
                    titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 199)
                }
            }
        }
    }

}
