package com.vellafen.openlib.ui.about

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The about page: its rows are [AboutItem]s (AboutBinding binds one); [scope] lives with the page. */
class AboutFragment : Fragment() {

    val scope: CoroutineScope get() = lifecycleScope

    /** One row of the about page; its title shows only for rows of type 1. */
    class AboutItem(val type: Int, @JvmField val title: String?, @JvmField val content: CharSequence?)
}
