package core.feature.common.util.popup

/** Popup sources the popup host reports on specially. */
object PopupSources {
    const val TRACKED_SOURCE = "tracked"
}
