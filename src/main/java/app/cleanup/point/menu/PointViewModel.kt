/*
 * Refreshes the menu list on demand by running the security module's scanWifi in viewModelScope
 * and publishing the result through menuListData.
 */
package app.cleanup.point.menu

import androidx.lifecycle.viewModelScope
import app.binding.base.EventViewModel
import app.model2.TypeTag
import app.security.check.SecurityModuleHolder
import lib.reactive.ObservableHolder
import kotlinx.coroutines.launch

class PointViewModel : EventViewModel() {
    /**
     * Created on the first getMenuList call.
     */
    val menuLazy by lazy { SecurityModuleHolder() }
    private val menuListMutable = ObservableHolder<List<TypeTag>>()
    var menuListData: ObservableHolder<List<TypeTag>> = menuListMutable

    fun getMenuList() {
        viewModelScope.launch {
            menuListMutable.setValue(menuLazy.securityModule.scanWifi())
        }
    }
}
