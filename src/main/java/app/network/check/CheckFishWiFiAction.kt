package app.network.check

import kotlinx.coroutines.delay

class CheckFishWiFiAction {

    // 300ms 대기 후 항상 true 반환
    suspend fun checkFishWiFi(): Boolean {
        delay(300)

        return true
    }

}
