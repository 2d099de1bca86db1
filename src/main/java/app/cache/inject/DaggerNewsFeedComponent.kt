package app.cache.inject

/**
 * The news feed page's injection component (what Dagger's processor would generate for it, written plainly: the build
 * runs no annotation processor): builds NewsFeedFragment's view model factory and view callbacks from its
 * [NewsFeedModule], once per component.
 */
class DaggerNewsFeedComponent private constructor(private val module: NewsFeedModule) {

    private val viewActions: PresenterContract.ViewActions by lazy { module.provideViewActions() }

    private val viewModelFactory: NewsFeedFragment.ViewModelFactory by lazy {
        NewsFeedFragment.ViewModelFactory(module.providePageApi(), viewActions, module.provideNewsTab())
    }

    fun inject(fragment: NewsFeedFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.presenter = viewActions
    }

    class Builder {
        private var module: NewsFeedModule? = null

        fun newsFeedModule(module: NewsFeedModule): Builder = apply { this.module = module }

        fun build(): DaggerNewsFeedComponent =
            DaggerNewsFeedComponent(checkNotNull(module) { NewsFeedModule::class.java.canonicalName + " must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
