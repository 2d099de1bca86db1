package app.ads.guard

/** The ad guard's report side: [debugMode] is set once the report task has been started in this process. */
object ReportApi {
    @Volatile
    @JvmStatic
    var debugMode: Boolean = false
}
