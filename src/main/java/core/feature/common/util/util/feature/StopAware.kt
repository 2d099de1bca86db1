package core.feature.common.util.util.feature

/** Popup content that wants to know when its host activity stops. */
interface StopAware {
    fun onHostStop()
}
