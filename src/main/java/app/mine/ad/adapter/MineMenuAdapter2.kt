/*
 * Binds MenuApkModel items into menu rows. Each holder sets the item on its MenuApkBinding, then
 * sizes the row root by the item's type. A type 1 row gets a 60dp height and loads the item's path
 * into the icon with rounded corners, using the avatar mipmap as placeholder and on error. Any
 * other type only gets a 48dp height.
 */
package app.mine.ad.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.core.common.lib.image.ImageRequests
import app.base.di.AppComponentHolder
import app.binding.base.BindingAdapter
import app.modules.user.mine.R
import app.ui.menu.binding.MenuApkBinding
import app.model.MenuApkModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MineMenuAdapter2 : BindingAdapter<MenuApkModel>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.mine_item_menu_detail, parent, false))
    }

    inner class ViewHolder(view: View) : BindingViewHolder(view) {

        override fun bindData(item: Any) {
            // The cast throws ClassCastException if the adapter holds anything other than a
            // MenuApkModel.
            val itemBean: MenuApkModel = item as MenuApkModel
            (binding as MenuApkBinding).setItem(itemBean)
            val params: ViewGroup.LayoutParams = (binding as MenuApkBinding).root.layoutParams
            if (itemBean.type == 1) {
                // 60dp converted to pixels
                val resources: Resources = AppComponentHolder.baseAppComponent.context().resources
                // Adding 0.5 before toInt rounds a positive value to the nearest pixel: at density
                // 2.0, 60 × 2 + 0.5 = 120.5, which becomes 120.
                params.height = (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(byteArrayOf(), 181, resources).density * 60f + 0.5f).toInt()
                val radiusResources: Resources = AppComponentHolder.baseAppComponent.context().resources
                // The corner radius repeats the 60dp conversion, so on type 1 rows it matches the
                // row height in pixels.
                val radius: Int = (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(byteArrayOf(), 181, radiusResources).density * 60f + 0.5f).toInt()
                (Glide.with((binding as MenuApkBinding).icon) as ImageRequests).load(itemBean.path).placeholder(R.mipmap.mine_icon_avatar).error(R.mipmap.mine_icon_avatar).apply(RequestOptions().transform(RoundedCorners(radius))).into((binding as MenuApkBinding).icon)
            } else {
                // 48dp converted to pixels
                val resources: Resources = AppComponentHolder.baseAppComponent.context().resources
                // The same rounding applies here: at density 3.0, 48 × 3 + 0.5 = 144.5, which
                // becomes 144.
                params.height = (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(byteArrayOf(), 181, resources).density * 48f + 0.5f).toInt()
            }
        }
    }
}
