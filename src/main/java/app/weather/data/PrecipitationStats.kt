/*
 * Fixing T as Float lets Gson read min, max and avg as numbers.
 */
package app.weather.data

class PrecipitationStats : AggregateStats<Float>()
