// Stand-in for the Vigame / vimedia config SDK's store of fetched configs (a scrambled name, no public artifact): the
// ad config (ad positions) and the ad key config the SDK fetched last, as the config jobs read them (AdConfigFetchJob,
// ConfigFetchJob). It fetches nothing: it holds what it is given (empty until then).
package app.core.config.remote

import app.net.response.ResponseData
import com.vimedia.core.kinetic.config.ADConfig

class ConfigStore private constructor() {

    @Volatile
    var adConfig: ADConfig = ADConfig()

    @Volatile
    var adKeyConfig: ResponseData = ResponseData()

    companion object {
        val instance: ConfigStore by lazy { ConfigStore() }
    }
}
