package core.app.base.module.news

import core.common.log.Logger2

/** The news module's logger: lines go to [Logger2] under the news tag. */
class NewsLogger private constructor(val tag: String) {

    val logger: Logger2 get() = Logger2.getInstance(tag)

    companion object {
        @JvmStatic
        val instance: NewsLogger by lazy { NewsLogger(NewsLogger::class.java.simpleName) }
    }
}
