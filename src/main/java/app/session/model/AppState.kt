package app.session.model

/** The settings SyncController saves and loads (SyncControllerImpl keeps them as JSON); a new one holds the defaults. */
class AppState
