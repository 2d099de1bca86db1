/*
 * Min, max and average each arrive as a chn/usa index object.
 */
package app.weather.data

class RegionalIndexStats : AggregateStats<AirQuality.RegionalIndex>()
