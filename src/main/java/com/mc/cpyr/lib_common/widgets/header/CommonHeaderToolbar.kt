/*
 * Inflates a toolbar layout whose title area and wallet view are shown or hidden according to an
 * XML theme attribute, and forwards clicks on them to a ToolbarListener. Callers register the
 * listener and push balance updates, which are handed to the embedded CommonUserWalletView.
 */
package com.mc.cpyr.lib_common.widgets.header

import com.mc.cpyr.lib_common.R
import app.binding.dialog.BaseWalletBinding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

class CommonHeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Null until setToolbarListener is called, so clicks before then are ignored by the safe calls
     * in init.
     */
    internal var toolbarListener: ToolbarListener? = null
    private var binding: BaseWalletBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.libcommon_view_toolbar, this, true)

    /**
     * Both this and theme are read from attributes only once in init; assigning them later does
     * not update the views.
     */
    var toolbarBackground: Drawable

    var theme: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderToolbar)
        val background = typedArray.getDrawable(R.styleable.CommonHeaderToolbar_common_toolbar_bg)
        this.toolbarBackground = background ?: ColorDrawable(Color.WHITE)
        this.theme = typedArray.getInt(R.styleable.CommonHeaderToolbar_common_toolbar_theme, 0)
        // Theme 0 shows only the title, 2 shows only the wallet, and any other value shows both.
        binding.walletView.visibility = if (this.theme != 0) View.VISIBLE else View.GONE
        binding.titleView.visibility = if (this.theme != 2) View.VISIBLE else View.GONE
        binding.rootLayout.background = this.toolbarBackground
        typedArray.recycle()
        binding.titleView.setOnClickListener { toolbarListener?.onBackClick() }
        binding.walletView.setOnClickListener { toolbarListener?.onWalletClick() }

    }

    fun getWalletView(): CommonUserWalletView = binding.walletView

    fun setToolbarListener(listener: ToolbarListener) {
        this.toolbarListener = listener
    }

    fun setWalletBalance(value: Float) {
        binding.walletView.setUserGold(value)
    }

    interface ToolbarListener {
        fun onWalletClick()
        fun onBackClick()
    }

}
