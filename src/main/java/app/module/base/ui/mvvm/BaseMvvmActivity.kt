package app.module.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import app.ui.base.binding.BaseVmActivity
import app.ui.base2.ApiViewModel

/**
 * A page made of a data-binding layout of binding type [B] and an [ApiViewModel] (the search input page): the
 * one-parameter form of [BaseVmActivity], which its listeners treat it as.
 */
abstract class BaseMvvmActivity<B : ViewDataBinding> : BaseVmActivity<B, ApiViewModel>()
