package app.update.client.callback

interface BooleanCallback {
    fun onResult(value: Boolean)
}
