package app.ui.dialog

/**
 * The dialog host whose ad reports [AdStatusHandlerLambda] handles (the lambda takes it as its owner and reads no member
 * of it). Not in the first commit: written from its caller.
 */
open class AppState
