/*
 * Loads a list of tool icons and reacts when the user picks one. Building the view model starts a
 * coroutine through ViewModelLauncher that reads items from the IconRepository, gives each item
 * the icon for its type, and publishes the list through holder. When an item is picked,
 * onItemSelected maps its numeric type to a path value, sends a click event carrying that value,
 * and then runs the matching action. The action either opens a screen through the backend from
 * SceneProvider, toggles the torch through TorchController, or shows the failure dialog.
 */
package app.cleanup.icon

import android.content.Context
import app.binding.base.EventViewModel
import app.cleanup.dialog.FailureDialog
import app.cleanup.icon.model.IconItem
import app.cleanup.icon.model.IconItemList
import app.cleanup.icon.repository.api.IconRepository
import app.cleanup.torch.TorchController
import app.feature.core.util.AppLogger
import app.feature.core.util.ViewModelLauncher
import lib.reactive.ObservableHolder
import app.model2.TypedEvent
import app.scenes.report.SceneProvider

class ToolsViewModel(
    val iconRepository: IconRepository
) : EventViewModel() {

    /**
     * Holds no list until the init coroutine finishes, so observers see nothing before
     * loadToolsData returns.
     */
    val holder = ObservableHolder<IconItemList>()

    init {
        // The load starts as soon as the view model is constructed, so iconRepository must be
        // usable by then.
        ViewModelLauncher.launch(this@ToolsViewModel) {
            val model = loadToolsData()
            holder.setValue(model)
        }
    }

    /**
     * Mutates the loaded items in place, overwriting each item's icon with the repository's icon
     * for its type before wrapping them. An empty repository result gives an empty IconItemList.
     */
    suspend fun loadToolsData(): IconItemList {
        val items = iconRepository.loadItems()

        for (item in items) {
            item.icon = iconRepository.resolveIcon(item.type)
        }

        return IconItemList(items)
    }

    /**
     * A null context throws at the !! before anything opens. The value returned by
     * openComponentSettings is appended to the log message. When this runs from onItemSelected for
     * type 211, that throw is caught and shown as the failure dialog.
     */
    fun showStatus(context: Context?) {
        val accessibilityEnabled =
            SceneProvider.getInstance().createBackend().openComponentSettings(context!!)

        AppLogger.error(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 119),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 182) + accessibilityEnabled
        )
    }

    fun onItemSelected(context: Context, item: IconItem) {

        // Types run from 111 to 811 in steps of 100. Any other type, such as 999, takes the else
        // value here and later reaches the failure dialog branch.
        val path = when (item.type) {
            111 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 152)
            211 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 226)
            311 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127)
            411 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 183)
            511 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 85)
            611 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 255)
            711 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
            811 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 114)
            else -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 240)
        }

        // The params object is built from path, and the same path is then stored in it again under
        // a separate key.
        val params = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0o000O0(byteArrayOf(), 121, path)
        params[O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 234)] = path

        // The event is sent before any action runs, so it goes out even when the action later
        // fails.
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOooOOoo(byteArrayOf(), 171, TypedEvent.CLICK_EVENT, params)

        // This switches on the same type values as the path mapping above, so a new type needs a
        // branch in both.
        when (item.type) {
            111 -> {
                try {
                    showExtraStatus(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FailureDialog.showFailureDialog(context)
                }
            }

            211 -> {
                try {
                    showStatus(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FailureDialog.showFailureDialog(context)
                }
            }

            // Unlike types 111, 211 and 511, exceptions from this branch are not caught and reach
            // the caller.
            311 -> {
                val accessibilityEnabled =
                    SceneProvider.getInstance().createBackend().openSdkActionSettings(context!!)

                AppLogger.error(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 68),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 41) + accessibilityEnabled
                )
            }

            411 -> {
                val accessibilityEnabled =
                    SceneProvider.getInstance().createBackend().openActionSettings(context!!)

                AppLogger.error(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 224),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 248) + accessibilityEnabled
                )
            }

            // Chooses the action from TorchController.torchOn. For example, if torchOn is false,
            // turnOn is called. A throw from either call shows the failure dialog, and this method
            // does not change the flag itself.
            511 -> {
                // 开启或关闭闪关灯
                if (!TorchController.torchOn) {
                    try {
                        TorchController.turnOn()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FailureDialog.showFailureDialog(context)
                    }
                } else {
                    try {
                        TorchController.turnOff()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FailureDialog.showFailureDialog(context)
                    }
                }
            }

            // Same shape as the 311 and 411 branches: open through the backend, then log the
            // returned value. Only the backend method differs.
            611 -> {
                val accessibilityEnabled =
                    SceneProvider.getInstance().createBackend().openSettingsAction(context!!)

                AppLogger.error(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 117),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49) + accessibilityEnabled
                )
            }

            711 -> {
                val accessibilityEnabled =
                    SceneProvider.getInstance().createBackend().openSystemSettings(context!!)

                AppLogger.error(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 199),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 33) + accessibilityEnabled
                )
            }

            811 -> {
                val accessibilityEnabled =
                    SceneProvider.getInstance().createBackend().openMediaStore(context!!)

                AppLogger.error(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 235) + accessibilityEnabled
                )
            }

            else -> {
                // 显示失败弹窗
                FailureDialog.showFailureDialog(context)
            }
        }
    }

    /**
     * Mirrors showStatus but calls openWithoutIntent. It is reached from onItemSelected for type
     * 111, where any throw becomes the failure dialog.
     */
    fun showExtraStatus(context: Context?) {
        val accessibilityEnabled =
            SceneProvider.getInstance().createBackend().openWithoutIntent(context!!)

        AppLogger.error(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 209),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 104) + accessibilityEnabled
        )
    }

}
