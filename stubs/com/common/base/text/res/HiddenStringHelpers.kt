// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.common.base.text.res

val decodeText09: String get() = "s9"
val decodeText11: String get() = "s11"
val decodeText21: String get() = "s21"
val decodeText28: String get() = "s28"
