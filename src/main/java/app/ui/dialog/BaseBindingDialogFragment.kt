/*
 * Base class for full-width dialogs with a transparent background that are built from a data
 * binding. inflateBinding makes the dialog non-cancelable, installs a back-key listener, and
 * stores the binding the subclass returns. onStart dims the content behind the dialog. show does
 * nothing unless the energy meter has headroom and the work scheduler is enabled.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.bank.rate.EnergyMeter
import app.common.dialog.BaseDialogFragment
import app.router.ScreenUtils2
import app.work.WorkScheduler
import androidx.fragment.app.FragmentManager

/**
 * Dialog 基类
 */
abstract class BaseBindingDialogFragment<T : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Assigned only in inflateBinding, so reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun getDialogTheme(): Int {
        return theme
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getDialogWidth() = ScreenUtils2.getScreenWidth()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding? {
        // 禁止返回键及点击外部取消弹层
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 拦截弹层消失的返回键回调
        this.dialog?.setOnKeyListener(BackKeyListener())
        // Stored before returning so that later subclass callbacks, such as onActivityCreated, can
        // use binding.
        binding = createBinding(inflater, container)
        return binding
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes

        // 0.8 darkens the content behind the dialog heavily; the attributes are written back to
        // the window so the change applies.
        attributes?.dimAmount = 0.8f
        window?.attributes = attributes
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val energy = EnergyMeter.instance
        energy.ensureConfig()
        val config = energy.config
        // 仅在配置满足且开关打开时显示弹层
        val flag = config.maxRate - energy.value > 0f && WorkScheduler.enabled
        val condition = flag
        if (condition == false) {
            return
        }

        super.show(manager, tag)
    }
}
