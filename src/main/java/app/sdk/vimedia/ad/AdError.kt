package app.sdk.vimedia.ad

/** Why an SDK load failed: the code and message of the load, and of the ad platform behind it. */
class AdError(val code: String, val message: String, val platformCode: String, val platformMessage: String) {
    fun describe(): String = "$code $message $platformCode $platformMessage"
}
