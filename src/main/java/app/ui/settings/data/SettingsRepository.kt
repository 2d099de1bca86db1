package app.ui.settings.data

/** The user's settings that the app's pages share: when the privacy terms were agreed to (0 before). */
class SettingsRepository private constructor() {

    @Volatile
    private var agreeTime: Long = 0L

    fun setAgreeTime(time: Long) {
        agreeTime = time
    }

    fun getAgreeTime(): Long = agreeTime

    companion object {
        private val shared by lazy { SettingsRepository() }

        @JvmStatic
        fun getInstance(): SettingsRepository = shared
    }
}
