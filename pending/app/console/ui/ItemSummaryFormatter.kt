package app.console.ui

import app.ads.config.AppConfig

object ItemSummaryFormatter : (AppConfig.NewsRoute) -> CharSequence {
    override fun invoke(route: AppConfig.NewsRoute): CharSequence {
        val summary = if (route.path.isNullOrEmpty()) {
            "${route.id}:${route.title}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28)}${route.close}]"
        } else {
            val paths = route.path!!.joinToString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(-41), 248), transform = IdentityTransform)
            "${route.id}:${route.title}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0)}${route.close}${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 232)}$paths)"
        }
        return summary
    }
}
