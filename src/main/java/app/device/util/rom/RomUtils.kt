package app.device.util.rom

import android.os.Build

/** Which phone maker's system the app runs on, read from the device's manufacturer. */
object RomUtils {
    private fun maker(vararg names: String): Boolean = names.any { Build.MANUFACTURER.equals(it, ignoreCase = true) }

    fun isAosp(): Boolean = maker("Google")

    fun isEmui(): Boolean = maker("HUAWEI", "HONOR")

    fun isOppo(): Boolean = maker("OPPO")

    fun isVivo(): Boolean = maker("vivo")
}
