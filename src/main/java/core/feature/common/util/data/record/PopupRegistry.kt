package core.feature.common.util.data.record

/** Ids of the out-of-app popups now open; a popup's id comes with its intent and is dropped when it closes. */
object PopupRegistry {
    const val EXTRA_POPUP_ID = "popup_id"

    @Volatile
    @JvmStatic
    var lastClosedId: Int = -1
        private set

    @JvmStatic
    fun onPopupClosed(id: Int) {
        lastClosedId = id
    }
}
