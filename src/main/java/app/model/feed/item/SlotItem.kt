package app.model.feed.item

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer

/**
 * An ad slot between the news feed's items (app.cache.inject.FeedPager inserts them into each page): the slot's [key]
 * and the template [renderer] its ad is drawn with.
 */
class SlotItem(val key: String, val renderer: BaseViewRenderer)
