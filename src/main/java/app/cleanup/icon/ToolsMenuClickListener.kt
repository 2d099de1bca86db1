/*
 * Handles a tap on a tools-menu icon by passing the item to the fragment's model, flipping its
 * selected flag and redrawing only that row, then saving the model's current item list through its
 * icon repository inside a launched block.
 */
package app.cleanup.icon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tools.menu.MenuAdapter
import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsFragment
import app.cleanup.icon.model.IconItem
import app.feature.core.util.ViewModelLauncher
import app.ui.base.ItemClickAdapter.OnItemClickListener

class ToolsMenuClickListener(
    private val owner: ToolsFragment,
    private val adapter: MenuAdapter
) :
    OnItemClickListener<IconItem> {
    override fun onItemClick(view: View, position: Int, data: IconItem) {
        val item = data as IconItem
        val mModel = owner.mModel
        val context = owner.requireContext()
        mModel.onItemSelected(context, item)

        // 记录点击时间并切换选中状态，然后保存菜单配置
        val menuModel = owner.mModel
        val itemAdapter: RecyclerView.Adapter<*> = adapter
        item.updateTime = System.currentTimeMillis()
        // Both branches refresh only the tapped position, so no other rows are rebound.
        if (!item.selected) {
            item.selected = true
            itemAdapter.notifyItemChanged(position)
        } else {
            item.selected = false
            itemAdapter.notifyItemChanged(position)
        }
        ViewModelLauncher.launch(menuModel) {
            // If the holder or its item list is null, nothing is saved.
            val config = menuModel.holder.value ?: return@launch
            val items = config.items ?: return@launch
            menuModel.iconRepository.saveItems(items)
        }
    }
}
