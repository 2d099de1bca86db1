package app.scene.handlers

import app.ad.callback2.AdBiCallback
import androidx.fragment.app.Fragment
import app.cache.inject.AppResources
import app.db.dao.DialogOption
import app.db.dao.OptionGroup
import app.scenes.preview.ScenePreviewFragment

/**
 * Base class for scene handlers.
 */
abstract class SceneHandler {

    /**
     * Whether this handler accepts the given data; `true` by default.
     */
    open fun isAvailable(data: Any?): Boolean {
        return true
    }

    /**
     * Suspending check for this handler; `false` by default.
     */
    open suspend fun checkEnabled(data: Any? = null): Boolean {
        return false
    }

    /**
     * Optional info for this scene; `null` by default.
     */
    open fun createInfo(): OptionGroup? {
        return null
    }

    /**
     * Returns the icon associated with this scene. Can be overridden for custom icons.
     */
    open fun getIconRes(): Int = AppResources.news_icon_scenes_power_reminder_w

    /**
     * Creates the item whose id keys this handler in the registry.
     */
    abstract fun createCachedItem(): DialogOption

    @JvmField
    var cached: DialogOption? = null

    // Creates the item on first access and keeps it
    fun getCached(): DialogOption {
        var item = cached
        if (item == null) {
            item = createCachedItem()
            cached = item
        }
        return item
    }

    /** What the scene does when its page's action button is pressed; nothing by default. */
    open fun onActionClick() {
    }

    open fun findFragment(predicate: AdBiCallback<Fragment, Boolean>): Fragment? {
        return ScenePreviewFragment.newInstance(predicate)
    }
}
