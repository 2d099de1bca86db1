/*
 * Registers an app callback whose only action, on application attach, is logging a message and
 * setting the FragmentManagerRef enabled flag to false. It reports priority 0 and returns false
 * from isEnabled.
 */
package app.compat

import lib.compat.fragment.FragmentManagerRef
import core.common.log.Logger2
import android.app.Application
import android.content.Context
import com.dn.vi.app.base.app.callback.IAppCallback

class KuaishouCompatCallback : IAppCallback {
    override fun getPriority(): Int = 0

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onAppAttach(application: Application) {
        Logger2.tag("kuaishou").info("kuaishou compat disabled fragment new state!!!")
        // Turn off the fragment new-state handling for Kuaishou
        FragmentManagerRef.enabled = false
    }

    /**
     * These remaining lifecycle hooks have empty bodies, so onAppAttach is the only place this
     * callback changes state.
     */
    override fun attachBaseContext(application: Application, context: Context) {}

    override fun onCreate(application: Application) {}

    override fun onTerminate(application: Application) {}

    override fun onTrimMemory(application: Application, level: Int) {}
}
