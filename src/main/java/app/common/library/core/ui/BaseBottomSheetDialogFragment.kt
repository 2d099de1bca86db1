package app.common.library.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's base bottom sheet: its content is the root of the binding [createBinding] makes, and the sheet first opens
 * to [getPeekHeight] (the behaviour's default when it is not positive).
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getPeekHeight(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onStart() {
        super.onStart()
        val peekHeight = getPeekHeight()
        if (peekHeight > 0) {
            (dialog as? BottomSheetDialog)?.behavior?.peekHeight = peekHeight
        }
    }

    private val dismissals = io.reactivex.subjects.PublishSubject.create<Boolean>()

    /** Shows the sheet; the observable emits once when it is dismissed. */
    fun showAsObservable(manager: androidx.fragment.app.FragmentManager, tag: String?): io.reactivex.Observable<Boolean> {
        show(manager, tag)
        return dismissals
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissals.onNext(true)
    }
}
