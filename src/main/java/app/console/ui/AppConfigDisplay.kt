package app.console.ui

import app.ads.config.AppConfig
import com.google.gson.Gson

/**
 * The [AppConfig] as the console's row shows it (ConsoleFragment.ValueRow): the config as it came, in its JSON form.
 * The first commit does not say which form it showed.
 */
val AppConfig.displayValue: String
    get() = Gson().toJson(this)
