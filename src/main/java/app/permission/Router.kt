/*
 * Wraps ARouter navigation: each helper builds a postcard for a route, attaches one string extra
 * under a fixed key and navigates. openPage and openPath target fixed routes with the caller's
 * value as the extra, while the callback variants let callers configure the Postcard first.
 */
package app.permission

import android.content.Context
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun openPage(context: Context, page: String) {
    navigateWithParam(
        context,
        StringDecoder.decodeString(byteArrayOf(), 135),
        page
    )
}

fun openPath(context: Context, path: String) {
    navigateWithParam(
        context,
        ByteStringDecoder.decode(byteArrayOf(), 236),
        path
    )
}

fun navigateWithCallback(
    context: Context, path: String, param: String,
    callback: Postcard.() -> Unit
) {
    val nav = ARouter.getInstance().build(path)
        .withString(StringDecoder.decodeString(byteArrayOf(), 65), param)
    // The callback runs after the extra is set and before navigation, so it can add or overwrite
    // extras.
    callback(nav)
    nav.navigation(context)
}

fun navigateWithParam(context: Context, path: String, param: String) {
    ARouter.getInstance()
        .build(path)
        .withString(
            StringDecoder.decodeString(byteArrayOf(), 211),
            param
        )
        .navigation(context)
}

fun openWithCallback(context: Context, path: String, callback: Postcard.() -> Unit) {
    navigateWithCallback(
        context,
        StringDecoder.decodeString(byteArrayOf(), 32),
        path,
        callback
    )
}
