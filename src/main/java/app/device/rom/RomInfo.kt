package app.device.rom

import android.os.Build
import app.device.util.rom.RomUtils

/** The maker system the app runs on and the major number of the Android release beneath it. */
object RomInfo {
    /** Whether the system is one of the makers' systems the app knows (EMUI, ColorOS, Funtouch). */
    fun isSupported(): Boolean = RomUtils.isEmui() || RomUtils.isOppo() || RomUtils.isVivo()

    /** The major number of the Android release, 0 when it can't be read. */
    fun majorVersion(): Int = Build.VERSION.RELEASE?.substringBefore('.')?.toIntOrNull() ?: 0
}
