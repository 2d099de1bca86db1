package app.cache.inject

/**
 * The news feed's injection component type: the component bases (AbstractKeyValueStore, BaseTabItem, PagerBase)
 * implement it; a component fills a news list page's view model factory and view callbacks ([inject]).
 */
interface CardMiniTileBinding {
    fun inject(fragment: NewsFeedFragment)
}
