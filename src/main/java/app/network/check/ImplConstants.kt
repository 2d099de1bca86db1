/*
 * Groups five suspend checks behind one class, each forwarding to a top-level function or a
 * freshly created checker object and returning its Boolean.
 */
package app.network.check

class ImplConstants {
    suspend fun checkAppException(): Boolean = app.network.check.checkAppException()
    suspend fun checkSslAttack(): Boolean = CheckSslAttackContinuation().checkSslAttack()
    suspend fun checkWebModify(): Boolean = CheckWebModifyAction().checkWebModify()
    suspend fun checkFishWiFi(): Boolean = CheckFishWiFiAction().checkFishWiFi()
    suspend fun checkArpAttack(): Boolean = app.network.check.checkArpAttack()
}
