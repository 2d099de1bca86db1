package core.app.base.module.log

import core.app.base.module.news.NewsLogger

/** Writes an info line "[tag] msg" with a module logger. */
fun logInfo(logger: NewsLogger, tag: String, msg: String) {
    logger.logger.info("$tag $msg")
}

/** Writes an error line "[tag] msg" with a module logger. */
fun logError(logger: NewsLogger, tag: String, msg: String) {
    logger.logger.error("$tag $msg")
}
