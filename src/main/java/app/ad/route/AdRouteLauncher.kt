/*
 * Builds a router request for an ad page from a tab item, passing its route, its title and, when
 * present, its badge as string extras. If the navigation result is an image ad adapter, it waits
 * for that adapter's fragment and then launches an ad, reporting status to the status logger. Any
 * other result is only logged as a warning.
 */
package app.ad.route

import ad.dialog.AdLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.base.image.ImageAdAdapter
import app.cache.inject.TabItem
import app.crash.report.LogHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.api.biz.ad.AdActivity
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 通过 ARouter 获取广告页面并展示
 */
object AdRouteLauncher {

    init {
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 11)
    }

    fun navigate(activity: FragmentActivity, tab: TabItem) {
        val postcard =
            ARouter.getInstance().build(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 148))
                .withString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 117), tab.route)
                .withString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 221), tab.titleText.toString())
        // An empty badge is left out of the extras instead of being sent as an empty string.
        if (tab.badge.isNotEmpty()) {
            postcard.withString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166), tab.badge)
        }
        val result = postcard.navigation()


        if (result is ImageAdAdapter) {
            // The activity may be destroyed, finishing or no longer resumed by the time the
            // fragment lookup emits, so the ad is launched only while it is still resumed.
            result.findFragment(activity.supportFragmentManager, result.getTag()).subscribeBy {
                if (!activity.isDestroyed && !activity.isFinishing && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val bytes = byteArrayOf()
                    for (i in 8 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 129).toByte()
                    val showAdParams = AdActivity.AdParams(String(bytes))
                    // hasSkipVip is cleared on the params before they are handed to the ad
                    // launcher.
                    showAdParams.hasSkipVip = false
                    AdLauncher.launchAd(activity, showAdParams, true, StatusLogger)
                }
            }
        } else {
            val tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 84)
            val bytes = byteArrayOf()
            for (i in 42 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 100).toByte()
            LogHelper.warn(tag, String(bytes))
        }

    }
}
