package app.model

import app.city.model.City
import app.weather.data.WeatherResult

/** What a weather share card shows: the city and its weather. */
class ChooserBinding(val city: City?, val weather: WeatherResult?)
