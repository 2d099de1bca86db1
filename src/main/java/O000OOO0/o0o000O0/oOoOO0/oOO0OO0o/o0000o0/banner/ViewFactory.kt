/*
 * Turns one AdCard into a view placed under parent; BaseViewRenderer implements it.
 */
package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner

import ad.view.model.AdCard
import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ViewFactory {
    fun createView(context: Context, parent: ViewGroup, ad: AdCard): View
}
