/*
 * Chooses which fragments fill a scene's container and supplies the data for the garbage-cleaning
 * guide. showLanding and showStyledFragment both read the one-key-clean flag from ScenesManager on
 * every call: when it is on they show one-key-clean fragments, and when it is off they defer to
 * BaseSceneGuide. showAnimation always shows JunkSceneFragment with the caller's callback. The
 * remaining overrides supply the excluded types, icon, description, recent scene ids and a cached
 * SceneItem.
 */
package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.AppIconIds
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.items.viewmodel.JunkSceneFragment
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.clean.landing.content.OneKeyCleanFragment
import app.scenes.guide.BaseSceneGuide
import app.scenes.landing.header.LandingHeaderOneKeyCleanFragment
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class GarbageCleaningScene : BaseSceneGuide() {
    override fun showLanding(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle,
    ) {
        // When the flag is on, the base landing is skipped entirely and OneKeyCleanFragment fills
        // the container instead.
        if (ScenesManager.getInstance().isOnekeyCleanEnabled()) {
            FragmentShower.showFragment(
                activity.supportFragmentManager,
                OneKeyCleanFragment(),
                container.id,
                ""
            )
        } else {
            super.showLanding(activity, container, style)
        }
    }

    override fun showAnimation(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ResultCallback<Boolean>,
    ) {
        val fragment = JunkSceneFragment()
        // The callback is assigned before the fragment is shown, so the fragment already has it
        // once it is displayed.
        fragment.resultCallback = callback
        FragmentShower.showFragment(
            activity.supportFragmentManager,
            fragment,
            container.id,
            ""
        )
    }

    override fun showStyledFragment(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle,
    ) {
        // This is the same flag check as in showLanding, applied here to the header fragment.
        if (ScenesManager.getInstance().isOnekeyCleanEnabled()) {
            FragmentShower.showFragment(
                activity.supportFragmentManager,
                LandingHeaderOneKeyCleanFragment(),
                container.id,
                ""
            )
        } else {
            super.showStyledFragment(activity, container, style)
        }
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // The base list is extended rather than replaced, so the base exclusions stay and any
        // repeated values are kept.
        val types = super.getExcludedTypes()
        types.addAll(listOf(10, 1, 8, 16))
        return types
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic_garbagecleaning_function

    override fun buildDescription(): Segment = Segment(
            "", ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 254),
            null, IntPair(0, 65), IntPair(65, 92)
    )

    override fun getRecentSceneIds(): List<Int> = if (ScenesManager.getInstance()
            .isOnekeyCleanEnabled()
    ) {
        // With the flag on, this returns at most one id picked at random from getStaleSceneIds().
        // An empty stale list gives an empty result.
        getStaleSceneIds().shuffled().take(1)
    } else {
        super.getRecentSceneIds()
    }

    /**
     * The type here is 10, a value that getExcludedTypes also adds to its list.
     */
    override fun createCache(): SceneItem = SceneItem(
        10,
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 0),
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 40),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 250),
        "",
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 7),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 67),
        "",
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 88))

    /**
     * This scene reports that no permission is needed before it is shown.
     */
    override fun isPermissionRequired(): Boolean = false
}
