/*
 * Shows the menu list from PointViewModel in a RecyclerView with divider lines, under the route
 * "/cl/fragment/point". initData first observes menuListData and then starts MenuListLoader in the
 * view model's coroutine scope. Each emitted list replaces every adapter item and puts the item
 * count in the header. An empty list also sets a tip text. initView sets the activity title and
 * the row dividers. Rows are TypeTag items bound by PointItemBinder, and clicks go to a
 * MenuItemClickListener that holds this fragment.
 */
package com.vellafen.module.cleanup.ui.point

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import com.base.framework.core.app.widget.divider.ColorDivider
import com.drakeet.multitype.MultiTypeAdapter
import app.binding.base.BaseBindingFragment
import app.model2.TypeTag
import com.vellafen.module.cleanup.R
import app.ui.header.binding.AppListHeaderBinding
import app.cleanup.point.menu.MenuItemClickListener
import app.cleanup.point.menu.PointViewModel
import StringDecoder.ByteStringDecoder.StringDecoder
import ooO0oOOo.oOooO00O.o0000o0

@Route(path = "/cl/fragment/point")
class PointFragment : BaseBindingFragment<AppListHeaderBinding, PointViewModel>() {
    /**
     * Scoped to this fragment, so the model lives as long as the fragment's own ViewModelStore.
     */
    override fun getViewModel(): PointViewModel = ViewModelProvider(this).get(PointViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.cleanup_fragment_point

    override fun initData() {
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        mModel.menuListData.observe(this, Observer {
            val list = it as List<TypeTag>
            // Reading adapter here is its first use, which creates the lazy adapter.
            binding.contentRv.adapter = adapter
            adapter.items = list
            // Rebinds every row because the whole list was swapped in.
            adapter.notifyDataSetChanged()

            // For example, a list of 3 items shows "3".
            binding.topContentIv.text = list.size.toString()
            // The tip is written only for an empty list, and a later non-empty list leaves it as
            // it was.
            if (list.size == ZERO) {
                binding.topTipIv.text = StringDecoder.decode(byteArrayOf(), 198)
            }
        })

        with(mModel) {
            // viewModelScope cancels this load when the view model is cleared.
            viewModelScope.launch(block = MenuListLoader(this))
        }
    }

    override fun initView() {
        activity?.setTitle(o0000o0.oOoo000(byteArrayOf(), 58))
        with(binding.contentRv) {
            layoutManager = LinearLayoutManager(this@PointFragment.context)
            val pointItemFactory: () -> Drawable = {
                ColorDivider(1).apply {
                    // toInt on the Long 0xFFC8C8C8 keeps the ARGB bits, giving opaque light gray.
                    color = 0xFFC8C8C8.toInt()
                }
            }
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                setDrawable(pointItemFactory())
            })
        }
    }


    /**
     * Built lazily and once, with PointItemBinder registered as the only binder, for TypeTag rows.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val childAdapter = PointItemBinder().apply {
                onItemClickListener = MenuItemClickListener(this@PointFragment)
            }
            this.register(TypeTag::class.java, childAdapter)
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Casts the base class's mBinding on each access, so it is valid only while the view exists.
     */
    private val binding: AppListHeaderBinding
        get() = mBinding as AppListHeaderBinding

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
