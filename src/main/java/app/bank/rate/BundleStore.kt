package app.bank.rate

/** The rate state EnergyMeter saves as JSON: bounds, the formatted current rate and its number of decimals. */
class BundleStore(val minRate: String, val maxRate: String, val currentRate: String, val unit: Int)
