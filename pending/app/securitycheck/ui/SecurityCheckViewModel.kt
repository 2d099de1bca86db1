package app.securitycheck.ui

import app.binding.base.EventViewModel
import app.binding.state.NetworkData
import app.model2.PageSet
import app.model2.Subscription
import app.security.check.SecurityCheckRepository
import java.util.Objects
import o0ooooOO.o0000o0.O00OOO
import oO0o0ooo.o0000o0.o0000o0.oOo000OO.o0000o0
import ooO0oOOo.oO00o00O.oo0oOOO0_2

class SecurityCheckViewModel(
    val repository: SecurityCheckRepository
) : EventViewModel() {

    val progress = oo0oOOO0_2<Float>()

    // counts the checks that failed
    var attempts = oo0oOOO0_2<Int>()

    fun getTaskData(): PageSet {
        progress.o0oooO(0f)
        val list = mutableListOf<Subscription>()
        list.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 48),
                suspend {
                    val wifi = NetworkData.getInstance().getConnectedWifi()
                    Objects.requireNonNull(repository.checker)
                    val r =
                        o0000o0.o0OOoOo0(O00OOO.o0o000O0) {
                            repository.checkWEP(wifi)
                        }
                    if (!r) attempts.o0oooO((attempts.oOoOO0() ?: 0) + 1)
                    progress.o0oooO(30f); true
                }
            )
        )
        list.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 156),
                suspend {
                    NetworkData.getInstance().getConnectedWifi()
                    Objects.requireNonNull(repository.checker)
                    val r =
                        o0000o0.o0OOoOo0(O00OOO.o0o000O0) { repository.checkDNS() }
                    if (!r) attempts.o0oooO((attempts.oOoOO0() ?: 0) + 1)
                    progress.o0oooO(60f); true
                }
            )
        )
        list.add(
            Subscription(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 147),
                suspend {
                    val wifi = NetworkData.getInstance().getConnectedWifi()
                    val r = repository.checkARP(wifi)
                    if (!r) attempts.o0oooO((attempts.oOoOO0() ?: 0) + 1)
                    progress.o0oooO(100f); true
                }
            )
        )
        return PageSet(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 76),
            "",
            list
        )
    }
}
