package app.ad.show

/** What the ad shown last reported about itself: the priority of its config. */
object ShowState {
    @JvmField
    var currentPriority = 0
}
