package app.common.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * The app's base dialog: its content is the root of the binding [inflateBinding] makes; when it starts, its window
 * takes [getDialogWidth] x [getHeight] at [getGravity], with [getBackgroundDrawable] when there is one, then
 * [setupWindow] may adjust it further. [getDialogTheme] (0: the default) is the dialog's theme.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogTheme(): Int = 0

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getBackgroundDrawable(): Drawable? = null

    open fun setupWindow(window: Window) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getDialogTheme())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBinding(inflater, container)?.root

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(getDialogWidth(), getHeight())
        window.setGravity(getGravity())
        getBackgroundDrawable()?.let { window.setBackgroundDrawable(it) }
        setupWindow(window)
    }

    private val dismissals = io.reactivex.rxjava3.subjects.PublishSubject.create<Boolean>()

    /** Shows the dialog; the observable emits once when it is dismissed. */
    fun showDialog(manager: androidx.fragment.app.FragmentManager, tag: String?): io.reactivex.rxjava3.core.Observable<Boolean> {
        show(manager, tag)
        return dismissals
    }

    private val results = io.reactivex.rxjava3.subjects.PublishSubject.create<Int>()

    /** Shows the dialog; the observable emits the result codes the dialog passes to [setResult] and completes when it is dismissed. */
    fun showForResult(manager: androidx.fragment.app.FragmentManager, tag: String?): io.reactivex.rxjava3.core.Observable<Int> {
        show(manager, tag)
        return results
    }

    fun setResult(result: Int) {
        results.onNext(result)
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissals.onNext(true)
        results.onComplete()
    }
}
