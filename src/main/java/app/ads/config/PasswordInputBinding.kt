package app.ads.config

/** Nine settings values that [SettingsSummary] writes out in order (each may be unset). */
class PasswordInputBinding {
    var value1: String? = null
    var value2: String? = null
    var value3: String? = null
    var value4: String? = null
    var value5: String? = null
    var value6: String? = null
    var value7: String? = null
    var value8: String? = null
    var value9: String? = null
}
