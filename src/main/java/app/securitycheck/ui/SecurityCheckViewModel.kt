/*
 * Builds a three-step PageSet whose suspend steps run the repository's WEP, DNS and ARP checks
 * against the connected network and report through LiveData. Building the set resets progress to
 * 0. Each step adds one to attempts when its check returns false, then sets progress to a fixed
 * percentage and returns true.
 */
package app.securitycheck.ui

import app.binding.base.EventViewModel
import app.binding.state.NetworkData
import app.model2.PageSet
import app.model2.Subscription
import app.security.check.SecurityCheckRepository
import java.util.Objects
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecurityCheckViewModel(
    val repository: SecurityCheckRepository
) : EventViewModel() {

    /**
     * Percentage from 0 to 100; the steps set 30, 60 and 100, so it only rises steadily if they
     * run in list order.
     */
    val progress = MutableLiveData<Float>()

    // counts the checks that failed
    var attempts = MutableLiveData<Int>()

    fun getTaskData(): PageSet {
        progress.value = 0f
        val list = mutableListOf<Subscription>()
        list.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 48),
                suspend {
                    val wifi = NetworkData.getInstance().findConnectedWifi()
                    // Throws NullPointerException when checker is null, ending the step before
                    // attempts or progress change.
                    Objects.requireNonNull(repository.checker)
                    val r =
                        withContext(Dispatchers.IO) {
                            repository.checkWEP(wifi)
                        }
                    // A null attempts counts as 0, so the first failure stores 1.
                    if (!r) attempts.value = (attempts.value ?: 0) + 1
                    // The step reports true even when the check failed; failure shows only in
                    // attempts.
                    progress.value = 30f; true
                }
            )
        )
        list.add(
            Subscription(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 156),
                suspend {
                    // The result is discarded here because checkDNS takes no argument.
                    NetworkData.getInstance().findConnectedWifi()
                    Objects.requireNonNull(repository.checker)
                    val r =
                        withContext(Dispatchers.IO) { repository.checkDNS() }
                    if (!r) attempts.value = (attempts.value ?: 0) + 1
                    progress.value = 60f; true
                }
            )
        )
        list.add(
            Subscription(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 147),
                suspend {
                    val wifi = NetworkData.getInstance().findConnectedWifi()
                    // Unlike the other steps, this check runs on the caller's dispatcher with no
                    // checker null test.
                    val r = repository.checkARP(wifi)
                    if (!r) attempts.value = (attempts.value ?: 0) + 1
                    progress.value = 100f; true
                }
            )
        )
        // Title from the call, an empty second argument, then the three steps.
        return PageSet(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 76),
            "",
            list
        )
    }
}
