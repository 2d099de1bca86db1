package app.compose.weather

import net.ewiandroidrte.ugctswifi.R

/** Resource ids the weather page names through this holder. */
object AdsHost {
    @JvmField
    val toolbar_bg_sunny = R.drawable.toolbar_bg_sunny
}
