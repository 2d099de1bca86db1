package app.scenes.report

import app.device.util.rom.RomUtils
import device.settings.SettingsOpener
import app.settings.autostart.vendor.VendorSettingsOpener
import app.settings.autostart.vendor.AutoStartFallbackIntents
import app.settings.autostart.vendor.AutoStartIntents
import device.settings.DefaultSettingsOpener
import app.settings.autostart.vendor.SettingsLauncher

class SceneProvider {

    companion object {
        private val sharedInstance by lazy { SceneProvider() }

        fun getInstance() = sharedInstance
    }

    fun createBackend(): SettingsOpener {
        return when {
            RomUtils.isAosp() -> DefaultSettingsOpener()
            RomUtils.isEmui() -> SettingsLauncher()
            RomUtils.isOppo() -> AutoStartIntents()
            RomUtils.isVivo() -> AutoStartFallbackIntents()
            else -> VendorSettingsOpener()
        }
    }
}
