/*
 * Shows a two-column grid of tool items and controls a torch helper while the screen is up. Both
 * its view model and the list data come from the host activity's store. Each time that view
 * model's holder emits, its items go into a lazily created adapter. The torch helper gets its
 * camera service in initView and is switched off in onStop and onDestroyView.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.content.sdk.dp.core.utils.AppContextHolder
import app.binding.base.BaseBindingFragment
import app.lifecycle.LayoutIds
import app.ui.binding3.ContentListBinding
import app.cleanup.icon.ToolsMenuClickListener
import app.cleanup.icon.ToolsViewModel
import app.cleanup.icon.IconViewModelFactory
import app.cleanup.tools.menu.MenuAdapter
import app.cleanup.icon.model.IconItem
import app.cleanup.icon.model.IconItemList
import app.cleanup.torch.TorchController
import app.log2.Logger2
import com.guard.runtime.helper.RuntimeHelper
import lib.text.TextDecoder
import ooO0oOOo.oOooO00O.o0000o0

/**
 * This route path is the key a router lookup uses to create this fragment.
 */
@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BaseBindingFragment<ContentListBinding, ToolsViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        init {
            o0000o0.oOoo000(byteArrayOf(), 249)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.cleanupx_fragment_tools

    // Shared with the hosting activity's view model store.
    override fun getViewModel(): ToolsViewModel =
        ViewModelProvider(requireActivity(), IconViewModelFactory()).get(ToolsViewModel::class.java)

    override fun initData() {
        Logger2.warn(TextDecoder.decode(byteArrayOf(), 97), o0000o0.oOoo000(byteArrayOf(), 23) + this)

    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, even if
     * the fragment instance lives on.
     */
    override fun initObserver() {
        super.initObserver()
        Logger2.warn(o0000o0.oOoo000(byteArrayOf(), 255), o0000o0.oOoo000(byteArrayOf(), 168) + this)
        (mModel as ToolsViewModel).holder.observe(
            viewLifecycleOwner,
            Observer<IconItemList> { data ->
                @Suppress("UNUSED_VARIABLE")
                val defaultValue = DEFAULT_VALUE

                with(mBinding as ContentListBinding) {
                    // Attach the adapter only if the list has none yet.
                    if (RuntimeHelper.adapterOf(byteArrayOf(), 148, list) == null) {
                        list.adapter = adapter
                    }
                    // Each emission replaces the whole list with a fresh copy, so the adapter
                    // never shares the observed list. If items is null, the list is empty and the
                    // grid is cleared: a list of 5 items gives 5 cells, and null gives 0.
                    val newData = mutableListOf<IconItem>()
                    newData.addAll(data.items ?: listOf())

                    adapter.items = newData
                    // A full refresh is used because the whole list was swapped rather than
                    // edited.
                    adapter.notifyDataSetChanged()
                }

            })
    }

    // Tool items adapter, created on first use.
    val adapter: MenuAdapter by lazy {
        MenuAdapter().apply {
            // The click listener gets both this fragment and the adapter being built.
            onItemClickListener = ToolsMenuClickListener(this@ToolsFragment, this)
        }
    }

    override fun initView() {
        Logger2.warn(TextDecoder.decode(byteArrayOf(), 245), o0000o0.oOoo000(byteArrayOf(), 2) + this)

        // The torch flag is reset before and after the camera manager is assigned, so the
        // controller starts in the off state with the new manager.
        TorchController.torchOn = false
        TorchController.cameraManager =
            AppContextHolder.getAppContext().getSystemService(o0000o0.oOoo000(byteArrayOf(), 238)) as CameraManager
        TorchController.torchOn = false

        with(mBinding as ContentListBinding) {
            with(header) {

                headerLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 143)))

                headerToolbar.apply {
                    title = TextDecoder.decode(byteArrayOf(), 5)
                    setNavigationOnClickListener {
                        activity?.onBackPressed()
                    }
                }

            }

        }


        // Two spans per row, so 5 items fill 3 rows and the last row holds one cell.
        val layoutManager = GridLayoutManager(context, 2)
        with(mBinding as ContentListBinding) {

            with(list) {
                this.layoutManager = layoutManager
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The torch is switched off when the view goes away. The grid is then redrawn so item
        // cells show the change.
        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()

        // Stopping the screen also switches the torch off, so it does not stay lit while the
        // screen is hidden.
        TorchController.turnOff()

        adapter.notifyDataSetChanged()
    }
}
