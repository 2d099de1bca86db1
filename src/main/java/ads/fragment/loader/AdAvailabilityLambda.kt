package ads.fragment.loader

import core.strings.StringCipher
import app.scene.handlers.SceneHandler

internal suspend fun PackageChangeReceiver.AdAvailabilityLambda(sceneHandler: SceneHandler, sceneId: String) {
    val isEnabled = sceneHandler.checkEnabled(sceneId)

    logger.log(StringCipher.decode(byteArrayOf(), 178) + isEnabled)

    if(isEnabled) {
        submit(createRecord(sceneId))
    }
}
