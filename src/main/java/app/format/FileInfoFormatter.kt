package app.format

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows file sizes as a number ([formatSize]) and its unit ([formatUnit]), base 1024, or both ([format]); dates and
 * times of day ([formatDate], [formatTime]); finds and deletes files by path.
 */
object FileInfoFormatter {

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** The number part of [bytes] shown in its largest whole unit, with one decimal above bytes. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val (value, unit) = scale(bytes)
        return if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
    }

    /** The unit that goes with [formatSize] for [bytes]. */
    @JvmStatic
    fun formatUnit(bytes: Long): String = UNITS[scale(bytes).second]

    @JvmStatic
    fun format(bytes: Long): String = formatSize(bytes) + formatUnit(bytes)

    @JvmStatic
    fun formatDate(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timeMillis))

    @JvmStatic
    fun formatTime(timeMillis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))

    /** The file at [path], or null when there is none. */
    @JvmStatic
    fun fileOf(path: String?): File? = path?.let { File(it) }?.takeIf { it.exists() }

    /** Deletes the file or folder at [path]; true when nothing is left there. */
    @JvmStatic
    fun delete(path: String?): Boolean {
        val file = File(path ?: return false)
        return !file.exists() || file.deleteRecursively()
    }

    private fun scale(bytes: Long): Pair<Double, Int> {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return value to unit
    }
}
