package app.webview.script.inject.eval.args

import org.json.JSONObject

/** A string argument of a script call, written as a quoted script string. */
class StringArg(val value: String) {
    fun toJs(): String = JSONObject.quote(value)
}
