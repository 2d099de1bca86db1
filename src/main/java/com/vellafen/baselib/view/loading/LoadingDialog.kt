/*
 * Shows a centered, wrap-content loading dialog with an optional line of text. setMessage stores
 * the text and updates the view only after onCreate has inflated the layout. onCreate then applies
 * the stored text, so setMessage works whether it is called before or after the dialog is shown.
 */
package com.vellafen.baselib.view.loading

import resource.base.values.Ids
import resource.base.values.Layouts
import resource.base.values.Styles

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 加载Loading对话框
 */
class LoadingDialog : Dialog {

    /**
     * Kept so that a message set before the view exists can still be applied in onCreate.
     */
    private var message: String? = null
    private var loadingTextView: TextView? = null

    constructor(context: Context) : super(context, Styles.BaseLoadingDialog)


    /**
     * 设置文字Message
     * @param message 加载时的message
     */
    fun setMessage(message: String?) {
        this.message = message
        // Null until onCreate runs, so before then only the stored field changes.
        if (loadingTextView != null) {
            // Null or empty text hides the line with GONE, so it takes up no layout space.
            if (!TextUtils.isEmpty(message)) {
                loadingTextView!!.text = message
                loadingTextView!!.visibility = View.VISIBLE
            } else {
                loadingTextView!!.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attributes = window?.attributes
        attributes?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
        val view = View.inflate(
            context,
            Layouts.base_progress_loading, null
        )
        loadingTextView = view.findViewById(Ids.loading_text_tv)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        setContentView(view, layoutParams)

        // Applies any message set before the dialog was created.
        setMessage(message)
    }

}
