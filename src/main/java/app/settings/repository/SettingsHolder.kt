package app.settings.repository

import androidx.lifecycle.MutableLiveData
import app.bank.rate.EnergyMeter
import common.console.RouteRequest

/** What the scratch page's model reads besides its stored settings: the reward its marquee entries show. */
class SettingsHolder {
    val routeRequest = MutableLiveData<Any>(RouteRequest(EnergyMeter.instance.collect()))
}
