/*
 * Holds one shared AtomicReference to a NewsRoute, empty until something sets it.
 */
package app.lock.popup.layout

import app.ads.config.AppConfig.NewsRoute
import java.util.concurrent.atomic.AtomicReference

object ObserverHolder {
	@JvmField
    var observerRef: AtomicReference<NewsRoute> = AtomicReference<NewsRoute>()
}
