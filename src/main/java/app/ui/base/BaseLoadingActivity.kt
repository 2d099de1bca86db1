/*
 * Base activity that calls initData with the launch extras from onPreCreate. On initialize it sets
 * the layout from getLayoutId, then calls initView, so views exist before initView runs. The
 * loading dialog is built on the first getLoadingDialog call.
 */
package app.ui.base

import android.os.Bundle
import com.vellafen.baselib.view.loading.LoadingDialog
import core.base.component.ErrorConsumer

abstract class BaseLoadingActivity : ErrorConsumer() {
    private val loadingDialog: Lazy<LoadingDialog> = kotlin.lazy { LoadingDialog(this) }

    abstract fun initView()

    override fun initialize() {
        setLayout()
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initData(extras: Bundle?)

    override fun onPreCreate(extras: Bundle?) {
        initData(extras)
    }

    open fun setLayout() {
        setContentView(getLayoutId())
    }

    fun getLoadingDialog(): LoadingDialog {
        return loadingDialog.value
    }
}
