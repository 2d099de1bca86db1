package app.common.util

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens an ARouter page: builds the postcard for [path], lets [args] fill in its extras, and navigates from [context].
 * ([name]: the caller's name for the page; its use is not known from the callers, so nothing reads it.)
 */
object Launcher {
    @JvmStatic
    fun launch(context: Context, path: String, name: String, args: (Postcard) -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        args(postcard)
        postcard.navigation(context)
    }
}
