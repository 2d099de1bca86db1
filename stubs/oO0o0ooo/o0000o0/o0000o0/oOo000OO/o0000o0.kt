// Scrambled name that the code uses for kotlinx.coroutines' top-level builders: o0OOoOo0 is withContext, oOooOOoo is delay.
package oO0o0ooo.o0000o0.o0000o0.oOo000OO

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object o0000o0 {
    suspend fun <T> o0OOoOo0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    suspend fun oOooOOoo(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
