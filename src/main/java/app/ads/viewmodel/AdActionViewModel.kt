package app.ads.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.core.module.mine.data.MineRepository
import app.model.MenuIconItem
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The mine page's menu actions (AdViewModelFactory builds it on a [MineRepository]; MenuClickLambda hands it the tapped
 * menu item): a tapped item opens the page its [MenuIconItem.path] names. Not in the first commit: written from its
 * callers.
 */
class AdActionViewModel(repository: MineRepository) : ViewModel() {

    companion object {
        /** The menu item type the mine menu starts from (its first row, type 0 in LottieMenuAdapter). */
        const val defaultType = 0
    }

    /** Opens the page of the menu [item] at [position] from [activity]; an item without a path opens nothing. */
    fun handleItemAction(activity: FragmentActivity, position: Int, item: MenuIconItem) {
        if (item.path.isEmpty()) return
        ARouter.getInstance().build(item.path).navigation(activity)
    }
}
