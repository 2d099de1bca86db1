package core.ads.loader.base.common.image

/**
 * An image ad source that a page asks to load its ads (PopupScenesFragmentRunner's runOnFirstVisible calls [loadAds];
 * nothing calls runOnFirstVisible). Not in the first commit: written from its caller.
 */
interface ImageAdAdapter {
    /** Loads the source's ads; returns when they are loaded. */
    suspend fun loadAds()
}
