/*
 * View model that owns the guide currently on screen and decides from session config whether
 * guides may appear. The guide lambdas write its guide field, and onDestroy dismisses it.
 */
package app.guide.quavilor

import app.binding.base.EventViewModel
import app.config.online.SessionManager
import com.mc.cpyr.guide.Guide
import com.vellafen.module.quavilor.manager.QuavilorGuide

/**
 * Describe: 大字报引导界面
 */
class QuavilorGuideManager : EventViewModel() {
    val guideFactory: Lazy<QuavilorGuide> = lazy { QuavilorGuide() }
    public var guide: Guide? = null

    ///////////////////////////////////////////////////////////////////////////
    // public func
    ///////////////////////////////////////////////////////////////////////////

    /**
     *引导权限
     */
    fun canShowGuide(): Boolean {
        // False when the session or its msgConfig is null; otherwise, the negation of
        // isGuideDisabled.
        return SessionManager.getSession()?.msgConfig?.isGuideDisabled()?.not() ?: false
    }

    override fun onDestroy() {
        guide?.dismiss()
    }

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 99)
        }
    }
}
