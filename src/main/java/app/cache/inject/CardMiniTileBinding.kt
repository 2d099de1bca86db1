package app.cache.inject

/** The news feed's injection component type: the component bases (AbstractKeyValueStore, BaseTabItem, PagerBase) implement it. */
interface CardMiniTileBinding
