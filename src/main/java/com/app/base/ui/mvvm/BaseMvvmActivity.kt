package com.app.base.ui.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import core.base.component.BundleStore

/**
 * A page made of a data-binding layout and a view model: [onInit] with the saved state, then the layout of
 * [layoutId] is set as content and the view model made by [createViewModel], then [initView] and [initData].
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, B : ViewDataBinding> : BundleStore() {

    private lateinit var binding: B
    private lateinit var viewModel: VM

    abstract fun layoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    open fun onInit(savedInstanceState: Bundle?) {
    }

    abstract fun initView()

    abstract fun initData()

    fun binding(): B = binding

    fun viewModel(): VM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInit(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        viewModel = createViewModel() as VM
        initView()
        initData()
    }
}
