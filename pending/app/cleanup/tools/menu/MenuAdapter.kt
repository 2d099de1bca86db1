package app.cleanup.tools.menu

import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.cleanup.tools.AppIconIds
import app.cleanup.tools.LayoutIds
import app.ui.binding3.ConstraintImageBinding
import app.cleanup.icon.model.IconItem
import app.cleanup.torch.TorchController
import lib.common.ext.image.loadImage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MenuAdapter : BindingAdapter<IconItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        MenuViewHolder(inflater.inflate(LayoutIds.cleanupx_tools_item_menu, group, false))

    inner class MenuViewHolder(view: View) : BindingViewHolder(view) {
        init {
            view.setDebouncedClickAction {
                mOnItemClickListener?.onItemClick(it, layoutPosition, adapter.dataList()[layoutPosition] as IconItem)
            }
        }
        override fun bindData(data0: Any) { val data = data0 as IconItem
            (mBinding as ConstraintImageBinding).iconView.loadImage(data.resId)
            when(data.type){
                111 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 157)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 33)))}
                211 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 206)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 203)))}
                311 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 169)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 243)))}
                411 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 215)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246)))}
                511 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77)))
                    // The icon follows the torch state: the item's own icon when on, the closed flashlight when off
                    if(TorchController.torchOn) (mBinding as ConstraintImageBinding).iconView.loadImage(data.resId) else (mBinding as ConstraintImageBinding).iconView.loadImage(AppIconIds.cleanup_icon_tools_flashlight_close)
                }
                611 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 116)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 26)))}
                711 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 155)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 158)))}
                811 -> {
                    (mBinding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 49)))}
                else -> {
                    (mBinding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 69)
                    (mBinding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 189)))
                }
            }
        }
    }
}
