package app.storage.uri

import android.content.Context
import android.os.Build
import app.console.AppProxy
import com.alibaba.android.arouter.launcher.ARouter
import core.strings.StringCipher
import app.storage3.PrefsHelper
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 工具类：检查 URI 授权，未授权时跳转到指定路由
 * 
 * 场景一：代理检查通过且本地开关已开启时，直接回调成功
 * 场景二：Android 11 以下，直接回调成功
 * 场景三：Android 11 及以上，已有指定 URI 的持久化读取授权时回调成功
 * 场景四：否则跳转到指定路由并携带目标路径，回调失败
 */
object UriPermissionHelper {

    /**
     * 校验并处理 URI 权限
     *
     * @param routePath 目标跳转路径
     * @param callback 回调，true 表示可以直接继续，false 表示已经跳转到授权路由
     */
    fun checkAndNavigate(context: Context, routePath: String, callback: (Boolean) -> Unit) {
        // 场景一：代理检查通过且本地开关已开启时直接回调成功
        if (AppProxy.isInitialized() && PrefsHelper.getBoolean2(StringDecoder.decode(byteArrayOf(), 94), false)) {
            callback(true)
            return
        }

        // 场景二、三：Android 11 以下，或已有指定 URI 的授权记录
        if (hasPersistedPermission(context)) {
            callback(true)
            return
        }

        // 场景四：跳转到指定路由，并携带目标路径
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 207))
            .withString(StringDecoder.decode(byteArrayOf(), 127), routePath)
            .navigation()

        // 没有授权记录，返回 false 表示不继续后续流程
        callback(false)
    }

    /**
     * 在 Android 11+ 判断是否有指定 URI 的持久化读取权限
     *
     * @param context Context
     * @return true 表示可以继续，false 表示需要授权
     */
    fun hasPersistedPermission(context: Context): Boolean {
        if (!isAndroidR()) {
            // Android 11 以下返回 true
            return true
        }

        try {
            val resolver = context.contentResolver
            val list = resolver.persistedUriPermissions
            for (permission in list) {
                if (permission.isReadPermission && permission.uri.toString() ==
                    StringCipher.decrypt(byteArrayOf(), 173)
                ) {
                    // 有指定路径的读取权限，返回 true
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 判断是否是 Android 11 (API 30) 及以上版本
     */
    fun isAndroidR(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }
}
