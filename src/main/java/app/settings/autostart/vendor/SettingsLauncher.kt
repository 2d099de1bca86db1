package app.settings.autostart.vendor

import device.settings.DefaultSettingsOpener

// Settings opener that SceneProvider picks for one phone maker. Its own screens are not in the first commit (the class
// is missing there), so it opens the default settings screens.
class SettingsLauncher : DefaultSettingsOpener()
