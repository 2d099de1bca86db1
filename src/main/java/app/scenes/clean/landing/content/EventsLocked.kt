package app.scenes.clean.landing.content

/** The event code ReportItemClickHandler reads before it reports a click; nothing sets it. */
object EventsLocked {
    var eventCode: String? = null
}
