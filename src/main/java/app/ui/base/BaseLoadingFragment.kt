/*
 * Base fragment that owns one loading dialog and runs initData, then initView, from
 * onFirstVisible. Each hidden-state change hands control to onFirstVisibleRunner. showLoading
 * always updates the message but calls show only when the dialog is not already showing.
 * hideLoading dismisses the dialog only while it is shown.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent
import com.vellafen.baselib.view.loading.LoadingDialog
import app.router.RouteService

abstract class BaseLoadingFragment : RouteService() {
    /**
     * The dialog is built on first use, so touching it before the fragment is attached makes
     * requireContext throw.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    override fun onFirstVisible() {
        initData()
        initView()
    }

    abstract fun initData()
    abstract fun initView()

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mLoadingDialog.setOnKeyListener(BackKeyListener)
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

    fun showLoading(message: String = "") {
        mLoadingDialog.setMessage(message)
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    private object BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Consumes only the first back-key event, where repeatCount is 0. Other keys and
            // repeats pass through.
            return keyCode == KeyEvent.KEYCODE_BACK && event!!.repeatCount == 0
        }
    }

    override fun initLayout() {
    }
}
