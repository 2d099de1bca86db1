/*
 * Builds one SparseArray keyed by the four SizeProvider getter results, each holding a fresh
 * AppCfgState over the same FeatureFlags; if two getters return the same int, the later put
 * replaces the earlier entry.
 */
package app.console

import android.util.SparseArray
import app.sdk.api.FeatureFlags
import app.sdk.api.SizeProvider
import com.tz.gg.appproxy.AppCfgState

class AppConfigRegistry(private val keys: SizeProvider, private val source: FeatureFlags) {
    private val states = SparseArray<AppCfgState>()

    init {
        states.put(keys.getOrientation(), AppCfgState(source))
        states.put(keys.getHeight(), AppCfgState(source))
        states.put(keys.getWidth(), AppCfgState(source))
        states.put(keys.getDensity(), AppCfgState(source))
    }
}
