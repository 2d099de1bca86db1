package app.phrase2

import android.util.Log
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Hears the rewarded ad that every fourth finished round offers (RewardPromptObserver); the prompt pays nothing itself, so each status is only logged. */
class RewardPromptCallback(observer: RewardPromptObserver<*>) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        Log.i(RewardPromptCallback::class.java.simpleName, status.name)
    }
}
