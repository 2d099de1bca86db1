package app.cleanup.icon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.JunkAdapter
import app.cleanup.icon.model.IconItem
import app.feature.core.util.ViewModelLauncher
import app.ui.base.OnItemClickListener

class ToolsMenuClickListener(
    private val owner: PickerFragment,
    private val adapter: JunkAdapter
) :
    OnItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, data: Any) {
        val item = data as IconItem
        val mModel = owner.fragment.mModel as ToolsViewModel
        val context = owner.fragment.requireContext()
        mModel.onToolClick(context, item)

        // 记录点击时间并切换选中状态，然后保存菜单配置
        val menuModel = owner.fragment.mModel as ToolsViewModel
        val itemAdapter: RecyclerView.Adapter<*> = adapter
        item.clickTime = System.currentTimeMillis()
        if (!item.selected) {
            item.selected = true
            itemAdapter.notifyItemChanged(position)
        } else {
            item.selected = false
            itemAdapter.notifyItemChanged(position)
        }
        ViewModelLauncher.launch(menuModel) {
            val config = menuModel.menuConfig.get() ?: return@launch
            val items = config.items ?: return@launch
            menuModel.repository.save(items)
        }
    }
}
