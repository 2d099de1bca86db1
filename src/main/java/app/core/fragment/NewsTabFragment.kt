package app.core.fragment

import android.content.Context

/**
 * What a news feed page is handed to reach its host screen (the page adapter, the page keys and the item routes take
 * one): the [context] of the activity the page is shown in.
 */
interface NewsTabFragment {
    val context: Context?
}
