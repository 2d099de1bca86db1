package core.ads.loader.base.common.image

/**
 * An image ad source that a page asks to load its ads (PopupScenesFragmentRunner calls [loadAds] when the popup's scene
 * page first shows). Not in the first commit: written from its caller.
 */
interface ImageAdAdapter {
    /** Loads the source's ads; returns when they are loaded. */
    suspend fun loadAds()
}
