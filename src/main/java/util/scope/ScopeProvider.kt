package util.scope

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope of a screen: its work ends when the screen is destroyed. Not in the first commit: written from
 * its caller (app/lifecycle/handlers/StartupTask).
 */
object ScopeProvider {
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
