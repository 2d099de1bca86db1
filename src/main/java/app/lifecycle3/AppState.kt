/*
 * Configures process startup for the application from a route configuration that a subclass
 * supplies through createConfig. loadConfig gives the configuration and its label to the shared
 * RouteRequest, while initProcess builds a second configuration, copies its greenChannel flag into
 * startupEnabled and the Debugger, then sets up Logger2 with a tag that depends on the process
 * name. Errors raised through ErrorReporter are then sent to Logger2 by the nested ErrorLogger.
 * When AppProxy is not yet initialized, initSdk asks it to prefetch.
 */
package app.lifecycle3

import app.console.AppProxy
import app.console.Debugger
import app.router.listener.InterceptorProvider
import app.router.request.RouteConfig
import app.router.request.RouteRequest
import lib.text.ByteStringDecoder
import core.base.component.ApplicationDelegate
import core.common.log.Logger2
import core.common.log.LoggerInit
import app.crash.report.ProcessUtils
import reporting.errors.ErrorListener
import reporting.errors.ErrorReporter
import util.builder.concat.StringConcat
import StringDecoder.ByteStringDecoder.StringDecoder

import android.app.Application
import android.content.Context

import java.util.concurrent.Callable

abstract class AppState(application: Application) : ApplicationDelegate(application), InterceptorProvider {

    init {
        StringDecoder.decodeString(byteArrayOf(), 70)
    }

    var tag = ""
    /**
     * Stays false until initProcess copies greenChannel from the configuration into it.
     */
    var startupEnabled = false

    override fun loadConfig() {
        // createConfig is called again by initProcess, so a subclass must return the same settings
        // on each call.
        val config = createConfig()
        val request = RouteRequest.getInstance()
        request.config = config
        // nameSupplier is called right away, and any exception it throws leaves loadConfig with
        // config already set but label not.
        request.label = config.nameSupplier.call()
    }

    override fun initProcess() {
        val config = createConfig()
        startupEnabled = config.greenChannel

        val debugger = Debugger
        // The debugger gets a Callable rather than a Context, so the application is only read when
        // the debugger calls it.
        debugger.contextProvider = Callable<Context> { application }
        debugger.forceEnabled = startupEnabled

        // Keeps the text after the first ':' in the process name, so "main:push" gives "push",
        // while a name with no colon or one that starts with ':' gives "".
        val processName = ProcessUtils.getProcessName().let { name ->
            val colonIndex = name.indexOf(58.toChar())
            if (colonIndex > 0) name.substring(colonIndex + 1) else ""
        }
        val suffix = ByteStringDecoder.decode(byteArrayOf(), 163)
        var loggerTag = suffix
        if (processName.isNotEmpty()) {
            // Builds the tag from the base tag and the process-name suffix
            loggerTag = StringConcat.appendDecoded(byteArrayOf(-56, -14), 242, StringConcat.newBuilder(suffix), processName)
        }
        // isEnabled() is read after forceEnabled was set above, so the logger sees the state that
        // the configuration chose.
        val loggerInit = LoggerInit(application, loggerTag, debugger.isEnabled())
        loggerInit.run()
        // Logger2 receives the initializer only after run() has finished.
        Logger2.loggerInit = loggerInit
        Logger2.tagPrefix = suffix
        Logger2.enableTag(StringDecoder.decodeString(byteArrayOf(), 45))

        ErrorReporter.listener = ErrorLogger()
    }

    override fun attachBaseContext(base: Context) {
        StringDecoder.decodeString(byteArrayOf(), 171)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        StringDecoder.decodeString(byteArrayOf(), 128)
        super.onCreate()
    }

    abstract fun createConfig(): RouteConfig

    companion object {
        @JvmStatic
        fun initSdk(appState: AppState) {
            if (AppProxy.isInitialized()) {
                val logger = Logger2.getInstance(StringDecoder.decodeString(byteArrayOf(), 180))
                val bytes = byteArrayOf()
                // Undo the chained XOR encoding of the message bytes
                for (index in 26 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                bytes[0] = (169 xor bytes[0].toInt()).toByte()
                logger.log(String(bytes))
            } else {
                AppProxy.prefetch()
            }
        }
        init {
            StringDecoder.decodeString(byteArrayOf(), 76)
        }
    }

    class ErrorLogger : ErrorListener {
        /**
         * When description is null, a fixed message is logged instead, and the exception is always
         * logged as a separate entry.
         */
        override fun onError(description: String?, error: Exception) {
            val msg = description ?: ByteStringDecoder.decode(byteArrayOf(), 87)
            Logger2.error(msg)
            Logger2.exception(error, StringDecoder.decodeString(byteArrayOf(), 186))
        }
    }
}
