package shared.base.common.core.app.session

import androidx.lifecycle.LifecycleOwner

/** A WeChat session bound to the lifecycle of the screen that opened it. */
class WxSession(val lifecycleOwner: LifecycleOwner)
