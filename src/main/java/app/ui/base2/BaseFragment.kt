/*
 * Fragment base that defers setup to resume: each created view gets initData, initView and
 * initObserver once, on the next onResume.
 */
package app.ui.base2

import android.os.Bundle
import android.view.View
import com.vellafen.baselib.view.loading.LoadingDialog
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    // Set once the view exists; initialization then runs on the next resume.
    var pendingInit = false
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun initView()
    abstract fun initData()
    abstract fun initObserver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingInit = true
    }

    override fun onResume() {
        super.onResume()
        if (pendingInit) {
            pendingInit = false
            initData()
            initView()
            initObserver()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading loadingDialog here builds it if unused, which needs requireContext to succeed.
        if (loadingDialog.isShowing()) loadingDialog.dismiss()
    }
}
