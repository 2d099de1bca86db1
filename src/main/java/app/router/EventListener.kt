package app.router

/** Receives the app's analytics events: a name, or a name with its parameters. */
interface EventListener {
    fun onEvent(s: String)

    fun onEventWithParams(s: String, map: Map<String, String>)

    /** Called where a dialog opens (LotteryRedPacketDialog); no event name is given there, so it reports nothing. */
    companion object {
        fun register() {}
    }
}
