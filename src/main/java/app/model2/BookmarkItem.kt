/*
 * A bookmark event built through TypedEvent's no-argument constructor, so its type is 0.
 */
package app.model2

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class BookmarkItem : TypedEvent()
