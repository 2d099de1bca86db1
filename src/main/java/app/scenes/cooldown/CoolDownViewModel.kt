/*
 * Keeps an integer progress value that starts random and builds a PageSet of three Subscription
 * steps. Each step waits 700 ms, then sets progress to a fixed fraction of the value read when
 * getTaskData was called.
 */
package app.scenes.cooldown

import app.binding.base.EventViewModel
import app.model2.Subscription
import app.model2.PageSet
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData

class CoolDownViewModel : EventViewModel() {
    val progress = MutableLiveData<Int>()

    init {
        // Seeds progress with a random integer from 24 to 48 inclusive.
        progress.value = (24..48).random()
    }

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 88)
        }
    }

    fun getTaskData(): PageSet {
        // All three steps scale this snapshot, not the live value, and toInt truncates: from 40
        // they set 38, 36, then 34.
        val current = progress.value ?: 0
        val task = mutableListOf<Subscription>()
        System.currentTimeMillis()

        task.add(
            Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 10)) {
                delay(700)
                progress.value = (current * 0.95f).toInt()
                true
            }
        )

        task.add(
            Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 197)) {
                delay(700)
                progress.value = (current * 0.9f).toInt()
                true
            }
        )

        task.add(
            Subscription(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 87)) {
                delay(700)
                progress.value = (current * 0.85f).toInt()
                true
            }
        )

        return PageSet(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116), "", task)
    }
}
