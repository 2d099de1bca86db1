/*
 * Handles clicks on a PointFragment's menu items, acting only when the clicked view is the fixit
 * button and choosing the action from the item's type string. One type attaches the route service
 * to the fragment's context. Another requests permissions through RxPermissions and, on grant,
 * reloads the menu in the fragment's PointViewModel, or else shows a toast.
 */
package app.cleanup.point.menu

import android.view.View
import com.tbruyelle.rxpermissions2.RxPermissions
import app.cleanup.point.HeaderResourceIds
import app.feature.core.ui.ToastUtils
import app.model2.TypeTag
import app.router.request.DelegatingRouteService
import app.ui.base.ItemClickAdapter
import com.vellafen.module.cleanup.ui.point.PointFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import io.reactivex.rxkotlin.subscribeBy

class MenuItemClickListener(private val fragmentHolder: PointFragment) :
    ItemClickAdapter.OnItemClickListener<TypeTag> {
    override fun onItemClick(view: View, position: Int, clicked: TypeTag) {
        // Clicks on any other view in the item are ignored.
        if (view.id == HeaderResourceIds.fixit_btn) {
            val fragment = fragmentHolder
            // This when has no else, so an unmatched type does nothing.
            when (clicked.type) {
                TextDecoder.decode(byteArrayOf(), 195) -> {
                    DelegatingRouteService.attach(fragment.requireContext())
                }
                TextDecoder.decode(byteArrayOf(), 162) -> {
                }
                StringDecoder.decodeString(byteArrayOf(), 32) -> {
                    val permission = arrayOf<String>()
                    // A detached fragment has no activity, so nothing is requested.
                    fragment.activity?.let {
                        RxPermissions(it)
                            .request(*permission)
                            .subscribeBy(ThrowableHandler) {
                                if (it) {
                                    // Throws ClassCastException if mModel is not a PointViewModel.
                                    val parent = fragment.mModel as PointViewModel
                                    parent.getMenuList()
                                } else {
                                    ToastUtils.showOnMainThread(
                                        TextDecoder.decode(byteArrayOf(), 187),
                                    )
                                }
                            }
                    }
                }
                // These types have no action here.
                StringDecoder.decodeString(byteArrayOf(), 83),
                StringDecoder.decodeString(byteArrayOf(), 26) -> {
                }
            }
        }
    }
}
