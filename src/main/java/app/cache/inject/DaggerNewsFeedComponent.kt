package app.cache.inject

/**
 * The news feed page's injection component (what Dagger's processor would generate for it, written plainly: the build
 * runs no annotation processor): gives NewsFeedFragment its view model factory and view callbacks from its
 * [NewsFeedModule].
 */
class DaggerNewsFeedComponent private constructor(private val module: NewsFeedModule) {

    fun inject(fragment: NewsFeedFragment) {
        val viewActions = module.provideViewActions()
        fragment.viewModelFactory =
            NewsFeedFragment.ViewModelFactory(module.providePageApi(), viewActions, module.provideNewsTab())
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
