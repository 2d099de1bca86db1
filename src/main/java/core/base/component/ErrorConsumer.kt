package core.base.component

import android.os.Bundle

/**
 * The app's base activity with its creation steps: [onPreCreate] with the intent's extras before the activity is
 * created, then [initContentView], [initialize], on a first launch (no saved state) [createFragment],
 * then [handleDeepLink] and [showMainFragment]. Each step does nothing unless a subclass overrides it.
 */
abstract class ErrorConsumer : BundleStore() {

    /** True when this activity was created without saved state. */
    var firstLaunch = true
        private set

    open fun onPreCreate(extras: Bundle?) {
    }

    open fun initContentView() {
    }

    open fun initialize() {
    }

    /** Creates the content to show; false when there is none. */
    open fun createFragment(): Boolean = false

    open fun handleDeepLink() {
    }

    open fun showMainFragment() {
    }

    /** Asked to try again when [loadContent] found no content. */
    open fun onRetry() {
    }

    /** Creates the content again, for an activity restored from saved state. */
    fun loadContent() {
        if (!createFragment()) onRetry()
    }

    /** Goes back as the back key does. */
    open fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** The page's flow has ended: closes the activity. */
    open fun onFinish() {
        finish()
    }

    /** The fragment this activity shows has closed: closes the activity. */
    open fun onFragmentClosed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(intent?.extras)
        super.onCreate(savedInstanceState)
        firstLaunch = savedInstanceState == null
        initContentView()
        initialize()
        if (firstLaunch) createFragment()
        handleDeepLink()
        showMainFragment()
    }
}
