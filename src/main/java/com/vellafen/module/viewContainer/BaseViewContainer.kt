package com.vellafen.module.viewContainer

import android.content.Context
import android.view.View

/**
 * A piece of a page that makes its own view ([onCreateView], on first use of [view]) and shows data handed to it
 * ([onBind]); the page adds [view] to its layout. Subclasses keep the view they made with [initViews] as [rootView].
 */
abstract class BaseViewContainer<T>(val context: Context) {

    lateinit var rootView: View

    val view: View by lazy { onCreateView(context) }

    abstract fun onCreateView(context: Context): View

    fun initViews(view: View) {
        rootView = view
    }

    open fun onBind(context: Context, data: T) {}
}
