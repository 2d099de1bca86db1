/*
 * Min, max and average each parse as a speed-and-direction Wind object.
 */
package app.weather.data

class WindStats : AggregateStats<Wind>()
