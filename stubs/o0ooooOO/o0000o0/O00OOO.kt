// Scrambled name that the code uses for kotlinx.coroutines.Dispatchers: o0o000O0 is IO, o0000o0_4 is Main.
package o0ooooOO.o0000o0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O00OOO {
    val o0o000O0: CoroutineDispatcher
        get() = Dispatchers.IO
    val o0000o0_4: CoroutineDispatcher
        get() = Dispatchers.Main
}
