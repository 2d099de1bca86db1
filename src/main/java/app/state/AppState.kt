package app.state

/**
 * Marks the app's own activities over which an ad may show when the app comes back to the foreground
 * (app.battery.AppForegroundTracker checks `activity is AppState`). Not in the first commit.
 */
interface AppState
