package app.weather.data

import com.google.gson.annotations.SerializedName

/** A city's weather as the weather server answers it: current conditions, the hourly and the daily (15-day) forecast. */
class WeatherResult {
    @SerializedName("realtime")
    var realtime: Realtime? = null

    @SerializedName("hourly")
    var hourly: Hourly? = null

    @SerializedName("daily")
    var daily: Daily? = null
}

/** Current conditions. */
class Realtime {
    @SerializedName("temperature")
    var temperature: Float = 0f

    @SerializedName("humidity")
    var humidity: Float = 0f

    @SerializedName("skycon")
    var skycon: String = ""

    @SerializedName("wind")
    var wind: Wind? = null

    @SerializedName("air_quality")
    var airQuality: AirQuality? = null

    @SerializedName("life_index")
    var lifeIndex: HealthIndices? = null

    @SerializedName("precipitation")
    var precipitation: NearbyReport? = null
}

/** One value at a time or on a day (temperature of an hour, sky condition of an hour or a day). */
class ValueEntry {
    @SerializedName("datetime")
    var datetime: String = ""

    @SerializedName("date")
    var date: String = ""

    @SerializedName("value")
    var value: String = ""
}

/** The hourly forecast. */
class Hourly {
    @SerializedName("temperature")
    var temperature: List<ValueEntry> = emptyList()

    @SerializedName("skycon")
    var skycon: List<ValueEntry> = emptyList()

    @SerializedName("wind")
    var wind: List<DatedWind> = emptyList()
}

/** The daily forecast, one entry a day in each list. */
class Daily {
    @SerializedName("temperature")
    var temperature: List<TemperatureStats> = emptyList()

    @SerializedName("skycon")
    var skycon: List<ValueEntry> = emptyList()

    @SerializedName("wind")
    var wind: List<WindStats> = emptyList()

    @SerializedName("precipitation")
    var precipitation: List<PrecipitationStats> = emptyList()

    @SerializedName("air_quality")
    var airQuality: AirQualityList? = null

    @SerializedName("life_index")
    var lifeIndex: HealthIndexLists? = null

    @SerializedName("astro")
    var astro: List<SunTimesEntry> = emptyList()
}
