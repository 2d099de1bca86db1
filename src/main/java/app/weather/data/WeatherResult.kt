package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

/** A city's weather as the weather server answers it: current conditions, the hourly and the daily (15-day) forecast. */
class WeatherResult {
    @o0o000O0("realtime")
    var realtime: Realtime? = null

    @o0o000O0("hourly")
    var hourly: Hourly? = null

    @o0o000O0("daily")
    var daily: Daily? = null
}

/** Current conditions. */
class Realtime {
    @o0o000O0("temperature")
    var temperature: Float = 0f

    @o0o000O0("humidity")
    var humidity: Float = 0f

    @o0o000O0("skycon")
    var skycon: String = ""

    @o0o000O0("wind")
    var wind: Wind? = null

    @o0o000O0("air_quality")
    var airQuality: AirQuality? = null

    @o0o000O0("life_index")
    var lifeIndex: HealthIndices? = null

    @o0o000O0("precipitation")
    var precipitation: NearbyReport? = null
}

/** One value at a time or on a day (temperature of an hour, sky condition of an hour or a day). */
class ValueEntry {
    @o0o000O0("datetime")
    var datetime: String = ""

    @o0o000O0("date")
    var date: String = ""

    @o0o000O0("value")
    var value: String = ""
}

/** The hourly forecast. */
class Hourly {
    @o0o000O0("temperature")
    var temperature: List<ValueEntry> = emptyList()

    @o0o000O0("skycon")
    var skycon: List<ValueEntry> = emptyList()

    @o0o000O0("wind")
    var wind: List<DatedWind> = emptyList()
}

/** The daily forecast, one entry a day in each list. */
class Daily {
    @o0o000O0("temperature")
    var temperature: List<TemperatureStats> = emptyList()

    @o0o000O0("skycon")
    var skycon: List<ValueEntry> = emptyList()

    @o0o000O0("wind")
    var wind: List<WindStats> = emptyList()

    @o0o000O0("precipitation")
    var precipitation: List<PrecipitationStats> = emptyList()

    @o0o000O0("air_quality")
    var airQuality: AirQualityList? = null

    @o0o000O0("life_index")
    var lifeIndex: HealthIndexLists? = null

    @o0o000O0("astro")
    var astro: List<SunTimesEntry> = emptyList()
}
