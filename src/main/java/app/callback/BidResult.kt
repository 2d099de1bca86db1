package app.callback

/** The outcome the ad SDK gives with a bid or a failed show; the ad layer reads only its [reason]. */
class BidResult(@JvmField val reason: String?)
