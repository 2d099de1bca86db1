package app.phrase2

import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo
import StringDecoder.ByteStringDecoder.StringDecoder

class PhraseViewModelFactory : o0Oo0oo0.oO00ooO0 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : oOooOOoo> o0000o0(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(PhraseViewModel::class.java)) {
            PhraseViewModel() as T
        } else {
            throw IllegalArgumentException(StringDecoder.decodeString(
                byteArrayOf(),
                171
            ))
        }
    }
}
