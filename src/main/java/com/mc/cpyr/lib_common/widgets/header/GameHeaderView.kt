/*
 * Builds a header panel by inflating a data-bound layout into itself, then forwards backgrounds,
 * text, text colors, an image and click listeners to individual views of that binding. Every
 * setter goes through headerBinding, which the constructor assigns, so all setters work as soon as
 * construction finishes.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.AppState
import app.binding.dialog.StageLayoutBinding

class GameHeaderView(context: Context) : ConstraintLayout(context, null, 0) {

    lateinit var headerBinding: StageLayoutBinding

    init {
        // Passing this as parent with attach set to true adds the inflated layout as a child of
        // this view, so the binding's views appear inside the header itself.
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            AppState.libcommon_fragment_header,
            this,
            true
        )
    }

    val view: ViewGroup
        get() = this

    fun setImageBackground(colorRes: Int) {
        headerBinding.containerLayout.setBackgroundResource(colorRes)
    }

    fun setImageBackgroundColor(colorRes: Int) {
        val containerLayout = headerBinding.containerLayout
        // Resolves the resource ID to a color value through the container's resources before
        // applying it, whereas setImageBackground hands the ID over as a background resource.
        containerLayout.setBackgroundColor(containerLayout.context.resources.getColor(colorRes))
    }

    fun setWithdrawClickListener(clickListener: View.OnClickListener?) {
        headerBinding.mainImage.setOnClickListener(clickListener)
    }

    fun setGo2CornucopiaClickListener(clickListener: View.OnClickListener?) {
        headerBinding.openButton.setOnClickListener(clickListener)
    }

    fun setGo2CornucopiaText(text: String) {
        headerBinding.openButton.text = text
    }

    fun setGo2CornucopiaBackground(colorRes: Int) {
        headerBinding.openButton.setBackgroundResource(colorRes)
    }

    fun setTxColor(colorRes: Int) {
        headerBinding.descText.setTextColor(colorRes)
        // The title text is also what setMoney writes into, so this color applies to the money
        // amount as well.
        headerBinding.titleText.setTextColor(colorRes)
        headerBinding.subtitleText.setTextColor(colorRes)
    }

    fun setIcon(resId: Int) {
        headerBinding.closeImage.setImageResource(resId)
    }

    fun setMoney(money: String) {
        headerBinding.titleText.text = money
    }
}
