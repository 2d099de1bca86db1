package app.update.client.callback

interface BooleanListener {

    fun onChanged(value: Boolean)
}
