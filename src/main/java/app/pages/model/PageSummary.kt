package app.pages.model

/** One summary row of the cleaning-rules database, in the row order EntryCacheDao reads. */
class PageSummary(
    var id: Long? = null,
    var score: Int? = null,
    var pageName: String? = null,
    var text: String? = null,
)
