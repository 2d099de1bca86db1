/*
 * Records uncaught exceptions to a local log file and then ends the process. Handler2 is the entry
 * point: it calls writeCrashLog, which opens a dated file in append mode and writes the device and
 * app summary from buildDeviceInfo followed by the stack trace. Handler2 then records the
 * exception with ErrorTracker and passes it to defaultHandler. defaultHandler is a shared mutable
 * field, so it must be assigned before a crash for that chaining to happen.
 */
package app.crash.report

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import app.base.di.AppComponentHolder
import app.base.framework.core.tracking.error.ErrorTracker
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.builder.StringBuilderDecoder
import strings.decoder.ByteDecoder
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashLogger {

    private val TAG =
        ByteDecoder.decode(byteArrayOf(), 167)


    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    @JvmField
    var reporting = false

    /**
     * Returns true only when the summary, the stack trace and the closing text were all written
     * without an exception, and false otherwise.
     */
    private fun writeCrashLog(thread: Thread, ex: Throwable): Boolean {
        val sdCardExist =
            StringDecoder.decodeString(byteArrayOf(), 163) == Environment.getExternalStorageState()
        val component = AppComponentHolder.baseAppComponent
        // Uses the app's external files directory when the storage state equals the decoded
        // constant or external storage is not removable. Otherwise it uses the internal files
        // directory.
        val dir =
            if (sdCardExist || !Environment.isExternalStorageRemovable())
                File(
                    component.context.getExternalFilesDir(""),
                    ByteDecoder.decode(byteArrayOf(), 216)
                )
            else
                File(
                    component.context.filesDir,
                    ByteDecoder.decode(byteArrayOf(), 245)
                )
        // The result of mkdirs is not checked. If the directory still does not exist, opening the
        // writer below throws, the catch handles it, and the method returns false.
        if (!dir.exists())
            dir.mkdirs()

        // The date is formatted in the default locale and placed between the decoded name parts.
        // Crashes that format to the same date text therefore share one file.
        val curDate =
            SimpleDateFormat(
                StringDecoder.decodeString(byteArrayOf(), 110), Locale.getDefault())
                .format(Date())
        val fileNameBuilder = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 235, fileNameBuilder, curDate)
        val file =
            File(
                dir,
                StringBuilderDecoder.appendDecodedAndBuild(byteArrayOf(), 105, fileNameBuilder))
        LogHelper.warn(StringDecoder.decodeString(byteArrayOf(), 240), StringDecoder.decodeString(byteArrayOf(), 251) + file)
        var brWriter: BufferedWriter? = null
        var outwriter: PrintWriter? = null

        try {
            // Append mode adds each crash to the end of an existing file instead of replacing it.
            brWriter = BufferedWriter(FileWriter(file, true))
            outwriter = PrintWriter(brWriter)
            outwriter.print(buildDeviceInfo())

            ex.printStackTrace(outwriter)
            outwriter.write(
                ByteDecoder.decode(byteArrayOf(), 189))
            // The finally block still runs after this return, so the writers are closed on success
            // too.
            return true

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            // Closing the BufferedWriter flushes what the PrintWriter wrote into it. The later
            // PrintWriter close reaches an already closed stream.
            if (brWriter != null)
                brWriter.close()
            outwriter?.close()
        }

        return false
    }

    /**
     * Joins decoded labels with the device model, manufacturer, OS release, SDK level, app version
     * code and version name, then appends the current time and a decoded ending. The package
     * lookup is for the app's own package name.
     */
    fun buildDeviceInfo(): String {
        val component = AppComponentHolder.baseAppComponent
        val pm = component.context.packageManager
        val appInfo = pm.getPackageInfo(component.context.packageName, PackageManager.GET_ACTIVITIES)
        val mBuilder = StringBuilder()


        mBuilder
            .append(ByteDecoder.decode(byteArrayOf(), 26))
            .append(Build.MODEL)
            .append(StringDecoder.decodeString(byteArrayOf(), 65))

            .append(ByteDecoder.decode(byteArrayOf(), 3))
            .append(Build.MANUFACTURER)
            .append(StringDecoder.decodeString(byteArrayOf(), 183))

            .append(ByteDecoder.decode(byteArrayOf(), 243))
            .append(Build.VERSION.RELEASE)

            .append(ByteDecoder.decode(byteArrayOf(), 173))
            .append(Build.VERSION.SDK_INT)
            .append(StringDecoder.decodeString(byteArrayOf(), 40))

            .append(StringDecoder.decodeString(byteArrayOf(), 186))
            .append(appInfo.versionCode)
            .append(StringDecoder.decodeString(byteArrayOf(), 162))

            .append(StringDecoder.decodeString(byteArrayOf(), 5))
            .append(appInfo.versionName)
            .append(ByteDecoder.decode(byteArrayOf(), 231))

            .append(StringDecoder.decodeString(byteArrayOf(), 35))
        val time = SimpleDateFormat(
            ByteDecoder.decode(byteArrayOf(), 17), Locale.getDefault()).format(Date())
        return StringBuilderDecoder.appendDecodedAndBuild(byteArrayOf(), 22, mBuilder.append(time))
    }

    /**
     * Steps run in a fixed order: write the log, report to the tracker, then delegate to the
     * previous handler. An exception from any of these is printed, and the process is still killed
     * afterwards.
     */
    object Handler2 : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            try {


                writeCrashLog(t, e)
                try {
                    ErrorTracker.record(e, ByteDecoder.decode(byteArrayOf(), 96))
                } catch (ignored: Exception) {
                    // a failing tracker must not stop the crash handling
                }


                // When no previous handler was stored, this step is skipped.
                defaultHandler?.uncaughtException(t, e)
            } catch (handlerError: Exception) {
                handlerError.printStackTrace()
            }

            Process.killProcess(Process.myPid())
            System.exit(1)
            // Runs only if neither killProcess nor exit ends the process.
            throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 142))
        }
    }
}
