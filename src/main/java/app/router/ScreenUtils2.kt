package app.router

import app.base.di.AppComponentHolder

/** The screen's size in pixels, from the app's display metrics. */
object ScreenUtils2 {

    @JvmStatic
    fun getScreenWidth(): Int = AppComponentHolder.baseAppComponent.context().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = AppComponentHolder.baseAppComponent.context().resources.displayMetrics.heightPixels

    /** The animation a flow page opens and closes with (none). */
    @JvmStatic
    fun defaultAnimation(): Int = 0

    /** The gap between the items of a wrapped list (the search page's hot words), in pixels. */
    @JvmStatic
    fun getItemSpacing(): Int =
        AppComponentHolder.baseAppComponent.context().resources.getDimensionPixelSize(net.ewiandroidrte.ugctswifi.R.dimen.search_item_spacing)

    /** The side padding of an ad embedded in a web article, in pixels. */
    @JvmStatic
    fun edgePadding(): Int =
        AppComponentHolder.baseAppComponent.context().resources.getDimensionPixelSize(net.ewiandroidrte.ugctswifi.R.dimen.ad_embed_edge_padding)
}
