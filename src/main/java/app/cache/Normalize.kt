package app.cache

import java.text.Normalizer

/** The string in Unicode's composed normal form (NFC). */
fun String.normalize(): String = Normalizer.normalize(this, Normalizer.Form.NFC)
