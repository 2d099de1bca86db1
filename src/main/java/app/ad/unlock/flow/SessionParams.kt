package app.ad.unlock.flow

/**
 * The settings of one popup/unlock session that its pages read: the label it reports under, the ad names of its
 * steps, how many seconds a page waits before it goes on by itself, and the event parameters the session carries.
 */
class SessionParams {
    var label: String = ""
    var name: String? = null
    var title: String? = null
    var subtitle: String? = null
    var summary: String? = null
    var description: String = ""
    var delaySeconds: Int = 0
    var extras: Map<String, String> = emptyMap()

    /** The event parameters of this session. */
    fun buildParams(): Map<String, String> = extras.toMap()
}
