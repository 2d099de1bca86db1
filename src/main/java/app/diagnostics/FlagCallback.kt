package app.diagnostics

fun interface FlagCallback {
    fun onResult(flag: Boolean)
}
