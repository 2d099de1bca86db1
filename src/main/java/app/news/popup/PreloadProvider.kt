package app.news.popup

import androidx.fragment.app.Fragment
import app.ad.callback2.AdBiCallback
import app.db.dao.SearchResult
import app.scene.handlers.SceneHandler
import app.ui.preinstall.PreAppInstallFragment
import java.util.concurrent.atomic.AtomicReference

/**
 * The out-of-app scene of an app's installer (APK) left on storage: [loadedState] holds the APK found
 * (`FindPackageEntry`, its check, sets it, `PreAppInstallFragment`, the scene's page, shows its icon and size, `CacheClearTask`
 * deletes it). Not in the first commit: written from those callers. Its own item (texts and the number it files under
 * in `SceneRegistry`) is in no file, so it stays abstract.
 */
abstract class PreloadProvider : SceneHandler() {
    @JvmField
    val loadedState = AtomicReference<SearchResult?>()

    /** On for the package just installed ([data], its name) when its installer is found; [FindPackageEntry] looks. */
    override suspend fun checkEnabled(data: Any?): Boolean = FindPackageEntry(this, data as? String).find()

    override fun findFragment(predicate: AdBiCallback<Fragment, Boolean>): Fragment =
        PreAppInstallFragment().apply { pendingCallback = predicate }
}
