package core.base.common.app.page

/** Resource ids the container page names through this holder. */
object AdsHost {
    /** The action bar of the page's window (AppCompat's id). */
    @JvmField
    val action_bar = androidx.appcompat.R.id.action_bar
}
