package com.framework.app.core.util.log

import core.common.log.Logger2

/** The framework's log: a logger scoped to a tag (the app's Logger2 for that tag). */
object VLog {
    @JvmStatic
    fun scoped(tag: String): Logger2 = Logger2.getInstance(tag)
}
