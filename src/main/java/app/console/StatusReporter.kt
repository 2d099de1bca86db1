package app.console

import android.content.Context
import android.util.Log

/**
 * The checks that gate the content tabs (video, draw and news pages): while one holds, the page is not loaded and the
 * check's event is reported. The first commit gives no criteria for them, so none holds.
 */
object StatusReporter {
    private val tag = StatusReporter::class.java.simpleName

    fun shouldRunDba(context: Context): Boolean = false

    fun shouldShowPrompt(): Boolean = false

    fun isEnabled(): Boolean = false

    fun reportFirstEvent(id: Int) = report(1, id)

    fun reportSecondEvent(id: Int) = report(2, id)

    fun reportCounter(id: Int) = report(3, id)

    private fun report(check: Int, id: Int) {
        Log.i(tag, "$check:$id")
    }

    // Hidden-string getters: the text stays hidden ("s" + the getter's number, as every helper).
    fun decodeText09(): String = "s9"

    fun decodeText11(): String = "s11"

    fun decodeText21(): String = "s21"

    fun decodeText28(): String = "s28"
}
