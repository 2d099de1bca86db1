package app.text

/** A new StringBuilder that starts with this character (the opening bracket of a toString). */
fun Char.openBuilder(): StringBuilder = StringBuilder().append(this)
