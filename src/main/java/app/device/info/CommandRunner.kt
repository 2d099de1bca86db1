/*
 * Runs a command line through Runtime.exec and collects its standard output and error text into a
 * CommandResult with the exit code, each line followed by a newline. Standard output is read to
 * the end first, then error output, and only then does waitFor supply the exit code. The finally
 * block closes both readers and destroys the process, and both texts are logged before the result
 * is returned.
 */
package app.device.info

import android.util.Log
import core.strings.StringCipher
import com.util.crypt.string.codec.StringCodec
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object CommandRunner {

    /**
     * exitCode stays -1 when the command is empty or anything throws before waitFor. The text
     * fields are null only for an empty command or a failure before the builders exist.
     */
    data class CommandResult(val exitCode: Int,
                             val output: String? = null,
                             val errorOutput: String? = null)

    @JvmStatic
    fun runCommand(cmd: String): CommandResult {
        /**
         * An empty command returns at once with -1 and no text, and nothing is logged.
         */
        if(cmd.isEmpty())
            return CommandResult(-1)
        var exitCode = -1
        var output: StringBuilder? = null
        var errorOutput: StringBuilder? = null
        var process: Process? = null
        var inputReader: BufferedReader? = null
        var errorReader: BufferedReader? = null
        try {
            process = Runtime.getRuntime().exec(cmd)
            output = StringBuilder()
            errorOutput = StringBuilder()
            inputReader = BufferedReader(InputStreamReader(process.inputStream, StringCodec.decode(byteArrayOf(), 209)))
            errorReader = BufferedReader(InputStreamReader(process.errorStream, StringCipher.decode(byteArrayOf(), 61)))
            while (true) {
                val outputLine: String = inputReader.readLine() ?: break
                output.append(outputLine + "\n")
            }
            while (true) {
                val errorLine: String = errorReader.readLine() ?: break
                errorOutput.append(errorLine + "\n")
            }
            exitCode = process.waitFor()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                errorReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (process != null) {
                process.destroy()
            }
        }
        Log.i(StringCipher.decode(byteArrayOf(), 230), StringCodec.decode(byteArrayOf(), 195) + output)
        Log.i(StringCipher.decode(byteArrayOf(), 110), StringCipher.decode(byteArrayOf(), 155) + errorOutput)
        return CommandResult(exitCode, output?.toString(), errorOutput?.toString())
    }
}
