/*
 * Runnable that turns off the background activity closer, then starts the feed-opening coroutine
 * in the fragment's scope without waiting for it.
 */
package app.about.feed

import app.lifecycle3.BackgroundActivityCloser
import com.vellafen.openlib.ui.about.AboutFragment
import kotlinx.coroutines.launch

class OpenFeedTask(private val fragment: AboutFragment) : Runnable {
    override fun run() {
        BackgroundActivityCloser.getInstance().enabled = false
        fragment.scope.launch { OpenFeedCoroutine(fragment) }
    }
}
