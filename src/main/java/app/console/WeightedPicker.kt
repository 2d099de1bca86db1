package app.console

import kotlin.random.Random

/** Picks one of its entries at random, each as often as its weight says. */
class WeightedPicker<T> {

    /** A value on offer; [weight] is the weight it was added with. */
    class WeightedEntry<T>(val value: T) {
        var weight: Int = 0
    }

    private val entries = mutableListOf<WeightedEntry<T>>()

    fun addItem(entry: WeightedEntry<T>, weight: Int) {
        entry.weight = weight
        entries.add(entry)
    }

    fun pickEntry(): WeightedEntry<T> {
        var roll = Random.nextInt(entries.sumOf { it.weight })
        for (entry in entries) {
            roll -= entry.weight
            if (roll < 0) return entry
        }
        return entries.last()
    }

    fun pick(): WeightedEntry<T> = pickEntry()
}
