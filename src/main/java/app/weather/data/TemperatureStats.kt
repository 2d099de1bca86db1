/*
 * Temperature min, max and average, each parsed by Gson as Float.
 */
package app.weather.data

class TemperatureStats : AggregateStats<Float>()
