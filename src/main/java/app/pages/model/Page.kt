package app.pages.model

/**
 * One row of the cleaning-rules database: a package, its app title, and the folder (etag) or file
 * (lastModified) under the device's storage that the app leaves as cache or residue.
 * Constructor order is the row order PageCacheDao reads.
 */
class Page(
    var id: Long? = null,
    var pkg: String? = null,
    var title: String? = null,
    var sizeBytes: Int? = null,
    var priority: Int? = null,
    var pageName: String? = null,
    var etag: String? = null,
    var lastModified: String? = null,
    var voteCount: Int? = null,
    var imageMeta: String? = null,
)
