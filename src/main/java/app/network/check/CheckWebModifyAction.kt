package app.network.check

import kotlinx.coroutines.delay

class CheckWebModifyAction {

    // 300ms 대기 후 항상 true 반환
    suspend fun checkWebModify(): Boolean {
        delay(300)

        return true
    }

}
