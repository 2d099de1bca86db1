package core.feature.common.util.popup

/** Posted on the message bus when a popup's content is closed. */
class PopupClosedEvent
