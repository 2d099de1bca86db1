/*
 * View model for the settings page. On construction it loads stored PageSettings on an IO thread
 * and applies them on the main thread. SettingsLoader handles a successful load and ErrorFallback
 * handles a failure with defaults; both write settings, pageSize, isLoading and message. It then
 * fills items with 26 random generated strings and publishes them through entries. addReward
 * routes a value collected from EnergyMeter to one of three reward LiveData, chosen by award type.
 */
package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import app.bank.rate.EnergyMeter
import app.base.data.PhraseJsonParser
import app.base.fragment.BaseViewModel
import app.settings.model.PageSettings
import app.settings.repository.SettingsHolder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import common.console.RouteRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.random.Random
import app.storage.StorageFactory
import core.common.log.Logger2

/** Holds the state of the settings page. */
class PageViewModel : BaseViewModel() {
    var index = 0
    /**
     * Set only by SettingsLoader or ErrorFallback, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings : PageSettings
    /**
     * Mirrors settings.pageSize once a load callback has run; until then it stays 50.
     */
    var pageSize : Int = 50
    /**
     * The same list instance is handed to entries each time, so observers see one list that grows.
     */
    val items : ArrayList<String> = ArrayList()
    val isLoading
    = MutableLiveData<Boolean>()
    val message
    = MutableLiveData<String>()
    val entries
    = MutableLiveData<ArrayList<String>>()
    val awardType
    = MutableLiveData<GameAwardType>()
    val showBanner
    = MutableLiveData<Boolean>()
    val coinsReward = MutableLiveData<Float>()
    val gemsReward = MutableLiveData<Float>()
    val ticketsReward = MutableLiveData<Float>()
    /**
     * Created on first access, which happens during the init loop.
     */
    val settingsHolder: SettingsHolder by lazy {
        SettingsHolder()
    }
    companion object {
        private val TAG = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 44
        )

        /**
         * Builds a Logger2 tagged with PageViewModel's simple name, so the result is the same
         * whichever instance is passed.
         */
        fun getLogger(viewModel: PageViewModel): Logger2 {
            return Logger2.tag(PageViewModel::class
                .java.simpleName)
        }
    }

    init {
        // The same key names the stored entry and is passed to the parser.
        val taskKey = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 240)
        // Loads the stored settings in the background and applies them on the main thread
        sendEvent(
            StorageFactory.getInstance()
                .load(taskKey)
                .asObservable(
                    PhraseJsonParser(
                       taskKey,
                        PageSettings::class.java
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread())
                .subscribe(
                    SettingsLoader(
                        this
                    ), ErrorFallback(
                        this
                    )
                )
        )
        // Every random part of an entry is a digit from 0 to 9 inclusive.
        val range = IntRange(0, 9)
        // The range 0..25 is inclusive, so exactly 26 entries are added.
        for (i in 0..25) {
            val drawn
            = range.random(
                Random.Default
            )
            var colorIndex = drawn

            // A draw of 0, 1, 2 or 4 maps to '3' and any other draw to its own digit, so this
            // character is only 3, 5, 6, 7, 8 or 9; for example, 4 gives '3' and 7 gives '7'.
            val c : Char = when (colorIndex) {
                0, 1, 2, 4 ->  { '3' }
                else -> { colorIndex.toString().get(0) }
            }
            // Each entry joins fixed text pieces with the mapped digit, five more random digits
            // and the built route request; the as-cast throws if routeRequest's value is null or
            // not a RouteRequest.
            items.add(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213) +
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 69) + c +
                        range.random(Random.Default) +
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 138) +
                        range.random(Random.Default) + range.random(Random.Default) +
                        range.random(Random.Default) + range.random(Random.Default) +
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 248) +
                        (settingsHolder.routeRequest
                            .value as RouteRequest).build()
            )
            // Called inside the loop, so entries is set 26 times with the same list; setValue must
            // run on the main thread.
            entries
                .setValue(items)
        }
    }

    /**
     * Collects from EnergyMeter before checking the type; ordinal 0 goes to coins, 1 to gems and 2
     * to tickets, and any other ordinal drops the collected value.
     */
    fun addReward(type: GameAwardType) {
        val reward: Float = EnergyMeter.instance.collect()
        when (type.ordinal) {
            0 -> {
                coinsReward.setValue(reward)
            }
            1 -> {
                gemsReward.setValue(reward)
            }
            2 -> {
                ticketsReward.setValue(reward)
            }
        }
    }

}
