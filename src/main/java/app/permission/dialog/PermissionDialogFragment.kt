/*
 * Shows a rounded permission-rationale dialog from the scenes_permission_dialog layout at a fixed
 * dp size. newInstance packs the permission and text into arguments; showPermission then stores
 * the permission on the instance, saves the permission-text pair through PrefsWriter and shows the
 * dialog. On inflation, arguments fill the footer and title, and the subtitle and icon get the
 * confirm and deny listeners, which read the permission field.
 */
package app.permission.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.base.di.AppComponentHolder.baseAppComponent
import app.base.lib.common.core.widget.drawable.RoundedDrawable
import app.common.dialog.BaseDialogFragment
import app.feature.scenes.R
import app.ui.binding3.AbstractTitleBinding
import app.storage.kv.PrefsWriter
import app.guard.reflect.core.ResourceCalls
import StringDecoder.ByteStringDecoder.StringDecoder
import ooO0oOOo.oOooO00O.o0000o0

class PermissionDialogFragment() : BaseDialogFragment() {

    lateinit var binding: AbstractTitleBinding
    /**
     * Set only by showPermission; a dialog shown any other way hands the empty string to the
     * listeners' PrefsWriter calls.
     */
    var permission: String? = ""

    companion object {
        init {
            o0000o0.oOoo000(byteArrayOf(), 198)
            StringDecoder.decode(byteArrayOf(), 202)
        }

        /**
         * Create a new permission dialog.
         *
         * @param permission The permission to request.
         * @param text       The rationale to show to the user.
         */
        fun newInstance(permission: String, text: String): PermissionDialogFragment {

            // Only the arguments are set here; the permission field stays empty until
            // showPermission runs.
            val args = Bundle()
            args.putString(StringDecoder.decode(byteArrayOf(), 94), permission)
            args.putString(o0000o0.oOoo000(byteArrayOf(), 155), text)

            val fragment = PermissionDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: at density 2.625, 361dp is
     * 947.625, giving 948 pixels.
     */
    override fun getDialogWidth(): Int {
        val resources = baseAppComponent.appContext().resources
        // 361dp in pixels
        return (ResourceCalls.displayMetrics(byteArrayOf(), 181, resources).density * 361.0f + 0.5f).toInt()
    }

    /**
     * Same rounding for 311dp: at density 2.625, 816.375 plus 0.5 truncates to 816.
     */
    override fun getHeight(): Int {
        val resources = baseAppComponent.appContext().resources
        // 311dp in pixels
        return (ResourceCalls.displayMetrics(byteArrayOf(), 181, resources).density * 311.0f + 0.5f).toInt()
    }

    override fun getBackgroundDrawable(): Drawable {
        val drawable = RoundedDrawable(context, 0)
        return drawable
    }

    /**
     * A null permission or text throws at the !! after the field is assigned but before anything
     * is saved or shown.
     */
    fun showPermission(manager: FragmentManager, permission: String?, text: String?) {
        this.permission = permission
        PrefsWriter.saveStringPair(permission!!, text!!)
        val tag = o0000o0.oOoo000(byteArrayOf(), 81)
        show(manager, tag)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding: AbstractTitleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scenes_permission_dialog,
            container,
            false,
            null,
        )
        this.binding = binding
        // A missing bundle or key leaves the layout's own text in place.
        val args = arguments
        if (args != null) {
            val text = args.getString(o0000o0.oOoo000(byteArrayOf(), 94))
            if (text != null) {
                binding.footerText.text = text
            }
        }
        val args2 = arguments
        if (args2 != null) {
            val text = args2.getString(StringDecoder.decode(byteArrayOf(), 155))
            if (text != null) {
                binding.titleText.text = text
            }
        }
        // Both listeners hold this fragment to read its permission and to dismiss it.
        binding.subtitleText.setOnClickListener(ConfirmClickListener(this))
        binding.iconImage.setOnClickListener(DenyClickListener(this))

        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
