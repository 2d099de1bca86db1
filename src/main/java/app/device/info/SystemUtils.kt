package app.device.info

import android.content.Context
import app.strings.decodeString
import ooO0oOOo.oOooO00O.o0000o0

object SystemUtils {
  fun releaseMemory(context: Context) {
    try {
      // Calls a no-argument method of the system service by reflection.
      val systemService = context.getSystemService(decodeString(byteArrayOf(), 30))
      val method = systemService!!.javaClass
        .getMethod(o0000o0.oOoo000(byteArrayOf(), 227))
      method.invoke(systemService)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
