/*
 * A Runnable that replaces the splash activity's content root with an empty screen fragment in one
 * animated transaction.
 */
package app.lock.popup.layout

import app.cache.inject.R
import StringDecoder.ByteStringDecoder.StringDecoder
import app.news.ad.popup.EmptyScreenFragment
import app.splash3.SplashActivity

internal class ReplaceFragmentRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        val ft = activity.supportFragmentManager.beginTransaction()
        // Custom animations apply only to operations added after this call, so it must come before
        // replace.
        ft.setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim)
        ft.replace(android.R.id.content, EmptyScreenFragment(), StringDecoder.decodeString(byteArrayOf(), 103))
        ft.commit()
    }
}
