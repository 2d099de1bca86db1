/*
 * Builds a one-line summary of a news route from its two values and its close value. When a path
 * list is present, the paths are appended, joined unchanged through IdentityTransform.
 */
package app.console.ui

import app.ads.config.AppConfig

object ItemSummaryFormatter : (AppConfig.NewsRoute) -> CharSequence {
    override fun invoke(route: AppConfig.NewsRoute): CharSequence {
        // A null or empty path list takes the short form, so the !! below only ever sees a
        // non-empty list.
        val summary = if (route.getPath().isNullOrEmpty()) {
            "${route.getValueK1()}:${route.getValueL1()}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28)}${route.getClose()}]"
        } else {
            val paths = route.getPath()!!.joinToString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(-41), 248), transform = IdentityTransform)
            "${route.getValueK1()}:${route.getValueL1()}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0)}${route.getClose()}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 232)}$paths)"
        }
        return summary
    }
}
