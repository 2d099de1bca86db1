package app.permission

import android.content.Context
import app.ad.dialog.RouteParams
import com.alibaba.android.arouter.launcher.ARouter

/** Opens app pages by route path: the plain form goes through this package's [openPath]; the form with
 *  [RouteParams] opens the route itself with the item in its extras, under the RouteParams class name. */
object Router {
    fun openPath(context: Context, path: String) = app.permission.openPath(context, path)

    fun openPath(context: Context, path: String, params: RouteParams) {
        ARouter.getInstance().build(path)
            .withParcelable(RouteParams::class.java.name, params.item)
            .navigation(context)
    }
}
