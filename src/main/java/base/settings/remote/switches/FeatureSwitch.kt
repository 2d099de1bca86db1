package base.settings.remote.switches

import app.config.online.SessionManager

/** On unless the online config marks the user restricted. */
object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = SessionManager.getSession().mainConfig?.restricted != true
}
