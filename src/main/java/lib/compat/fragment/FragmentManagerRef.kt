package lib.compat.fragment

/** The app's switch for the fragment manager's new-state handling (a content SDK's compat callback turns it off). */
object FragmentManagerRef {
    @Volatile
    @JvmStatic
    var enabled = true
}
