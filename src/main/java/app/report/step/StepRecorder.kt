package app.report.step

import android.content.Context
import app.base.di.AppComponentHolder

/**
 * The album guide's step: [record] keeps the step the guide has reached (AlbumGuideDialog's step and confirm buttons),
 * [getMode] gives it back when the guide opens again (0 until a step is recorded), across starts of the app.
 */
class StepRecorder private constructor() {

    private val prefs by lazy {
        AppComponentHolder.baseAppComponent.context.getSharedPreferences(StepRecorder::class.java.name, Context.MODE_PRIVATE)
    }

    fun record(step: Int) {
        prefs.edit().putInt(STEP, step).apply()
    }

    fun getMode(): Int = prefs.getInt(STEP, 0)

    companion object {
        private const val STEP = "step"
        private val shared by lazy { StepRecorder() }

        @JvmStatic
        fun getInstance(): StepRecorder = shared
    }
}
