package common.ext

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding of this layout root (made on first call). */
fun <T : ViewDataBinding> View.bind(): T? = DataBindingUtil.bind(this)
