// Scrambled name the code uses for the Kotlin standard library's kotlin.text.Charsets (ooooOoO.oO0OooOo = kotlin.text):
// o0000o0 is Charsets.UTF_8.
package ooooOoO.oO0OooOo

import java.nio.charset.Charset

object o0000o0 {
    @JvmField
    val o0000o0: Charset = Charsets.UTF_8
}
