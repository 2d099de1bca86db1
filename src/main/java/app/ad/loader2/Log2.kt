package app.ad.loader2

/** The ad loader's log (its lines go to core.common.log.Logger2 under the tag given; see app.ad.log.i). */
object Log2
