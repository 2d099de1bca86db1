package app.ad.api.common.model

/** The ad module's log channel (lines go out through [app.ad.api.common.log.log]). */
object LogChannel
