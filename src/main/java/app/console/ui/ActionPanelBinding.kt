package app.console.ui

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/**
 * Shows the debug console ([CONSOLE], app/console/ui/ConsoleFragment.kt) over the activity's content under the given
 * tag; emits once it is added, or fails when the console class can't be made.
 */
class ActionPanelBinding {
    fun addFragment(manager: FragmentManager, tag: String): Observable<Boolean> = Observable.fromCallable {
        val console = manager.fragmentFactory.instantiate(javaClass.classLoader!!, CONSOLE)
        manager.beginTransaction().add(android.R.id.content, console, tag).commitAllowingStateLoss()
        true
    }

    private companion object {
        const val CONSOLE = "app.console.ui.ConsoleFragment"
    }
}
