/*
 * Estimates receive speed from byte counters and renders byte counts as formatted sizes or size
 * bands. computeSpeed keeps the last reading and its time in two shared fields, so each call
 * measures the span since the previous one. The first call measures from zero.
 */
package app.device.info

import android.net.TrafficStats
import app.context.getAppContext
import app.strings.decodeString
import ooO0oOOo.oOooO00O.o0000o0
import java.util.Locale

object TrafficUtils {

  @Volatile
  private var lastRxBytes: Long = 0
  @Volatile
  private var lastSampleTime: Long = 0

  init {
    o0000o0.oOoo000(byteArrayOf(), 22)
  }

  /** Returns the received bytes per second since the previous call; 0 bytes when per-UID stats are unsupported. */
  fun computeSpeed(): Long {
    val uid = getAppContext().applicationInfo.uid
    val currentRx = TrafficStats.getUidRxBytes(uid).let {
      // An unsupported per-UID counter yields 0. Otherwise the device-wide total, not the UID
      // count, becomes the reading.
      if (it == TrafficStats.UNSUPPORTED.toLong()) {
        0L
      } else {
        TrafficStats.getTotalRxBytes()
      }
    }

    val now = System.currentTimeMillis()
    // For example, 2,000,000 bytes over 500 ms gives 4,000,000. Two calls in the same millisecond
    // divide by zero before toLong.
    val bytesPerSecond = (currentRx - lastRxBytes) * 1000f / (now - lastSampleTime)
    DebugLog.info(
      o0000o0.oOoo000(byteArrayOf(), 20),
      o0000o0.oOoo000(
        byteArrayOf(),
        14
      ) + (currentRx - lastRxBytes) + decodeString(
        byteArrayOf(),
        80
      ) + (now - lastSampleTime) + o0000o0.oOoo000(
        byteArrayOf(),
        154
      ) + bytesPerSecond
    )
    lastSampleTime = now
    lastRxBytes = currentRx
    return (bytesPerSecond).toLong()
  }

  fun formatSize(bytes: Long): String {
    return when {
      // The bounds are strict: exactly 1024 uses the byte format, while 1536 uses the next format
      // with 1.5.
      bytes > 1024 * 1024 * 1024 -> String.format(
        Locale.getDefault(),
        o0000o0.oOoo000(byteArrayOf(), 27),
        bytes / 1024f / 1024f / 1024f
      )
      bytes > 1024 * 1024 -> String.format(
        Locale.getDefault(),
        o0000o0.oOoo000(byteArrayOf(), 107),
        bytes / 1024f / 1024f
      )
      bytes > 1024 -> String.format(
        Locale.getDefault(),
        o0000o0.oOoo000(byteArrayOf(), 170),
        bytes / 1024f
      )
      else -> String.format(Locale.getDefault(), decodeString(byteArrayOf(), 2), bytes * 1f)
    }
  }

  fun classifySize(bytes: Long): String {
    return when {
      bytes > 1024 * 1024 * 10 -> o0000o0.oOoo000(byteArrayOf(), 47)
      bytes > 1024 * 1024 -> o0000o0.oOoo000(byteArrayOf(), 223)
      bytes > 1024 * 512 -> decodeString(byteArrayOf(), 224)
      bytes > 1024 * 100 -> o0000o0.oOoo000(byteArrayOf(), 169)
      bytes > 1024 -> o0000o0.oOoo000(byteArrayOf(), 160)
      else -> o0000o0.oOoo000(byteArrayOf(), 13)
    }
  }
}
