package com.vellafen.sceneslib.ui.scenes.model.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.context.AppContext
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import com.app.scenes.LayoutIds
import com.app.scenes.databinding.FragmentToolsBinding
import app.cleanup.icon.ToolsMenuClickListener
import com.app.scenes.ui.scenes.model.tools.ToolsViewModel
import com.app.scenes.ui.scenes.model.tools.ToolsViewModelFactory
import app.cleanup.tools.menu.MenuAdapter
import app.cleanup.icon.model.IconItem
import app.cleanup.icon.model.IconItemList
import app.cleanup.torch.TorchController
import app.log2.Logger2
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.runtime.helper.RuntimeHelper
import lib.text.TextDecoder
import ooO0oOOo.oOooO00O.o0000o0

@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BaseBindingFragment() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        init {
            o0000o0.oOoo000(byteArrayOf(), 249)
        }
    }

    override val layoutId: Int
        get() = LayoutIds.cleanupx_fragment_tools

    // Shared with the hosting activity's view model store.
    override val viewModel: EventViewModel
        get() = ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(ToolsViewModel::class.java)

    override fun initData() {
        Logger2.warn(TextDecoder.decode(byteArrayOf(), 97), o0000o0.oOoo000(byteArrayOf(), 23) + this)

    }

    override fun initObserver() {
        super.initObserver()
        Logger2.warn(o0000o0.oOoo000(byteArrayOf(), 255), o0000o0.oOoo000(byteArrayOf(), 168) + this)
        (mModel as ToolsViewModel).obsIconItemList.observe(
            viewLifecycleOwner,
            Observer<IconItemList> { data ->
                @Suppress("UNUSED_VARIABLE")
                val defaultValue = DEFAULT_VALUE

                with(mBinding as FragmentToolsBinding) {
                    // Attach the adapter only if the list has none yet.
                    if (RuntimeHelper.adapterOf(byteArrayOf(), 148, list) == null) {
                        list.adapter = adapter
                    }
                    val newData = mutableListOf<IconItem>()
                    newData.addAll(data.items ?: listOf())

                    adapter.items = newData
                    adapter.notifyDataSetChanged()
                }

            })
    }

    // Tool items adapter, created on first use.
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val binder = MenuAdapter()
            binder.onItemClickListener = ToolsMenuClickListener(this@ToolsFragment, this)
            register(IconItem::class.java, binder)
        }
    }

    override fun initView() {
        Logger2.warn(TextDecoder.decode(byteArrayOf(), 245), o0000o0.oOoo000(byteArrayOf(), 2) + this)

        TorchController.isOn = false
        TorchController.cameraManager =
            AppContext.appContext.getSystemService(o0000o0.oOoo000(byteArrayOf(), 238)) as CameraManager
        TorchController.isOn = false

        with(mBinding as FragmentToolsBinding) {
            with(header) {

                headerLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 143)))

                container.apply {
                    title = TextDecoder.decode(byteArrayOf(), 5)
                    setNavigationOnClickListener {
                        activity?.onBackPressed()
                    }
                }

            }

        }


        val layoutManager = GridLayoutManager(context, 2)
        with(mBinding as FragmentToolsBinding) {

            with(list) {
                this.layoutManager = layoutManager
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()

        TorchController.turnOff()

        adapter.notifyDataSetChanged()
    }
}
