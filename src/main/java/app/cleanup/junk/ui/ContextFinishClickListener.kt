/*
 * Closes the page on click when the given context is an Activity; a null or other context makes
 * the click do nothing.
 */
package app.cleanup.junk.ui

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * 点击关闭当前页面
 */
class ContextFinishClickListener(
    container: CleanHeaderContainer,
    private val context: Context?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (context is Activity) {
            context.finish()
        }
    }
}
