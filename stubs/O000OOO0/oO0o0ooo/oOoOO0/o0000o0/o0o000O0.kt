// Scrambled name that the bean classes use for Gson's com.google.gson.annotations.SerializedName (an alias, so Gson still reads it).
package O000OOO0.oO0o0ooo.oOoOO0.o0000o0

typealias o0o000O0 = com.google.gson.annotations.SerializedName
