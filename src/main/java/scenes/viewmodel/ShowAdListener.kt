package scenes.viewmodel

import android.util.Log
import app.ad.callback2.ResultCallback

/** Ends a scene's ad step: logs whether the scene's ad was shown and lets the scene go on. */
class ShowAdListener(
    private val viewModel: ScenesViewModel,
    private val adName: String,
    private val callback: ResultCallback<Boolean>,
) : ResultCallback<Boolean> {
    override fun accept(t: Boolean) {
        Log.v(adName, t.toString())
        callback.accept(true)
    }
}
