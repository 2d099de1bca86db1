/*
 * Hosts one content fragment in the activity. createFragment looks for a fragment stored under
 * "Contain:Fragment" in the shared StoreHolder, creating the holder if needed. If none is stored,
 * it builds the class named under the same key in the activity's manifest meta-data. onCreate
 * sends toolbar navigation and system back to popBackOrFinish, then either calls loadContent or
 * puts the resolved fragment into containerId.
 */
package app.container

import core.base.common.app.page.AdsHost
import core.base.component.ErrorConsumer
import core.common.log.Logger2
import app.router.StoreHolder

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/base/page/container")
open class ContainerActivity : ErrorConsumer() {

    /**
     * Set by createFragment and read in onCreate; stays null when neither lookup gives a Fragment.
     */
    var contentFragment: Fragment? = null

    /**
     * Defaults to the window's content root, so the fragment fills the activity unless a subclass
     * changes the id.
     */
    var containerId = android.R.id.content

    @Suppress("DEPRECATION")
    override fun createFragment(): Boolean {
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }

        // The safe cast turns a missing key or a non-Fragment value into null, which triggers the
        // meta-data fallback.
        contentFragment = StoreHolder.instance!!.get("Contain:Fragment") as? Fragment
        if (contentFragment == null) {
            val startTime = System.currentTimeMillis()

            // fall back to the fragment class named in the activity's meta-data
            val activityInfo: ActivityInfo? = try {
                packageManager.getActivityInfo(
                    ComponentName(this, this::class.java),
                    PackageManager.GET_META_DATA
                )
            } catch (e: Exception) {
                // Any lookup failure leaves activityInfo null, so no fragment is built.
                null
            }
            val fragmentClass = activityInfo?.metaData?.getString("Contain:Fragment")
            if (!fragmentClass.isNullOrEmpty()) {
                contentFragment = try {
                    // Needs a public no-argument constructor; a missing class or constructor is
                    // caught and leaves the fragment null.
                    val construct = Class.forName(fragmentClass).getConstructor()
                    construct.newInstance() as? Fragment
                } catch (e: Exception) {
                    null
                }
            }
            val cost = System.currentTimeMillis() - startTime
            Logger2.tag("timeUsage").log("[CreateFragment] cost: $cost")
        }
        return contentFragment != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(AdsHost.action_bar)?.apply {
            setNavigationOnClickListener { popBackOrFinish() }
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackOrFinish()
            }
        })
        if (firstLaunch.not()) {
            loadContent()
        } else {
            contentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(containerId, it, it::class.java.name)
                    .commit()
            }
        }
    }

    override fun onRetry() {}

    companion object {

        /**
         * Pops one back-stack entry if any exist; with an empty back stack it finishes the
         * activity.
         */
        fun ContainerActivity.popBackOrFinish() {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

}
