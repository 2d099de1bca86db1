/*
 * No-op callback for a MediaItem: invoking it has no effect.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem

internal class ItemMarkLambda : (MediaItem) -> Unit {
    override operator fun invoke(item: MediaItem) {}
}
