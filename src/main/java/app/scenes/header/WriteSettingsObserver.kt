/*
 * Turns load states into a permission answer for a suspended caller; Failed only logs and Idle
 * does nothing, leaving the caller suspended.
 */
package app.scenes.header

import android.os.Build
import android.provider.Settings
import app.base.di.AppComponentHolder
import app.base.common.core.arch.state.LoadState
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import androidx.lifecycle.Observer
import lib.text.TextDecoder

class WriteSettingsObserver<T>(
    private val fragment: WifiApFragment,
    private val continuation: Continuation<Boolean?>
) : Observer<T> {
    override fun onChanged(t: T) {
        if (t is LoadState.Value) {
            // Throws if the loaded data is null or not a Boolean.
            var granted: Boolean = t.data!! as Boolean
            if (!granted) {
                val viewModel = fragment.apViewModel
                // Before Android M no write-settings permission exists to check, so it counts as
                // granted.
                granted = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                if (!granted) {
                    granted = Settings.System.canWrite(AppComponentHolder.baseAppComponent.context())
                }
            }
            continuation.resume(granted)
        } else if (t is LoadState.Failed) {
            fragment.apViewModel.getLogger().log(TextDecoder.decode(byteArrayOf(), 50))
        } else if (t is LoadState.Idle) {
        }
    }
}
