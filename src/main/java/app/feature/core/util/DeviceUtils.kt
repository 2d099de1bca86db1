/*
 * Checks device state and opens system screens from the application context. The two checks each
 * ask a system service or the permission system for one fixed, encoded name and return a Boolean.
 * The two openers each build an intent from an encoded action and start it as a new task.
 */
package app.feature.core.util

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.context.getAppContext
import app.context.getApplication

/**
 * 设备相关工具类
 */
object DeviceUtils {

    /**
     * 检查定位提供者是否已开启
     * @return 定位提供者是否已开启
     */
    fun isLocationProviderEnabled(): Boolean {
        // The service is looked up by an encoded name; the unchecked cast throws if the lookup
        // returns null or another type.
        val locationManager = getApplication().getSystemService(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 155)
        ) as LocationManager
        return locationManager.isProviderEnabled(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 105)
        )
    }

    /**
     * 检查权限是否已授予
     * @return 权限是否已授予
     */
    fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            getApplication(),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 133)
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 以新任务方式打开页面
     */
    fun openActionScreen() : Boolean {
        val intent = Intent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100))
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getAppContext().startActivity(intent)
        // Returns true whenever startActivity does not throw; an exception from it is not caught
        // here.
        return true
    }

    /**
     * 打开带有本应用包名数据的页面
     */
    fun openPackageScreen() {
        val intent = Intent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 244))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Builds an opaque URI of an encoded scheme plus this app's package name, with no
        // fragment.
        intent.data = Uri.fromParts(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 178),
            getApplication().packageName,
            null
        )
        getAppContext().startActivity(intent)
    }
}
