package ads.fragment.loader

import app.ads.config.AppConfig
import app.base.di.AppComponentHolder
import app.delegate.startup.text.ActivityLauncher
import app.delegate.startup.text.ResourceKeys
import app.ads.present.FragmentLoadCallback
import app.flow.fragment.HandlerFactory
import com.tz.gg.pipe.AdsException

/**
 * 加载对应的 Fragment 广告
 */
internal suspend fun FragmentAdLoadLambda(placement: AppConfig.NewsRoute) {
    val sceneHandler = ResourceKeys

    val fragmentHandler = HandlerFactory.create(
        HandlerFactory.Descriptor(placement, ResourceKeys.idKey)
    )

    if(fragmentHandler == null) {
        // 解码异常信息
        val bs = byteArrayOf()
        for (i in 23 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 25).toByte()
        throw AdsException(14, String(bs, Charsets.UTF_8))
    }else {
        val fragment = fragmentHandler.createFragment(placement, FragmentLoadCallback(placement))

        if(fragment == null) {
            // 解码异常信息
            val bs = byteArrayOf()
            for (i in 17 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 81).toByte()
            throw AdsException(15, String(bs, Charsets.UTF_8))
        }else {
            // 加载广告 -- FragmentHandler
            val application = AppComponentHolder.baseAppComponent.application
            val launcher = ActivityLauncher(application, fragment)

            launcher.targetTag = ResourceKeys.typeKey
            fragmentHandler.bind(launcher)
            launcher.launch()
        }
    }

}
