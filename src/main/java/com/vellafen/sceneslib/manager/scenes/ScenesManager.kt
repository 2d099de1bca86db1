package com.vellafen.sceneslib.manager.scenes

import android.content.Context
import app.scenes.guide.BaseSceneGuide

/**
 * The registry of scenes (BaseSceneGuide subclasses) by their type: HomeViewModel registers them, the home menu and
 * the landing pages look them up and start them ([startScene] opens the scene, which launches ScenesActivity).
 * The flags are the scene library's display switches; nothing in the tree sets them, so each keeps its default.
 */
class ScenesManager private constructor() {

    /** The scene pages' layout version: 0 classic, 1 alternative (BaseSceneGuide reads its ordinal). */
    enum class Version { CLASSIC, ALTERNATIVE }

    var version: Version = Version.CLASSIC

    var isActive: Boolean = false

    private val scenes = LinkedHashMap<Int, BaseSceneGuide>()

    fun addScene(scene: BaseSceneGuide) {
        scenes[scene.getCacheItem().type] = scene
    }

    fun addScene(type: Int, scene: BaseSceneGuide) {
        scenes[type] = scene
    }

    fun getScenesMap(): Map<Int, BaseSceneGuide> = scenes

    fun getSceneGuide(type: Int): BaseSceneGuide? = scenes[type]

    fun getScene(type: Int): BaseSceneGuide? = scenes[type]

    /** Opens the scene of this type (asking for its permission first when it needs one); false when none is registered. */
    fun startScene(context: Context, type: Int): Boolean = scenes[type]?.openScene(context) ?: false

    fun isClassicMode(): Boolean = version == Version.CLASSIC

    fun isAlternativeMode(): Boolean = version == Version.ALTERNATIVE

    var switchOn = false
    fun isSwitchOn(): Boolean = switchOn
    var guideEnabled = false
    fun isGuideEnabled(): Boolean = guideEnabled
    var closeIconShowing = false
    fun isCloseIconShowing(): Boolean = closeIconShowing
    var fixedTextMode = false
    fun isFixedTextMode(): Boolean = fixedTextMode
    var restricted = false
    fun isRestricted(): Boolean = restricted
    var onekeyCleanEnabled = false
    fun isOnekeyCleanEnabled(): Boolean = onekeyCleanEnabled
    var open = false
    fun isOpen(): Boolean = open
    var showSize = false
    fun isShowSize(): Boolean = showSize

    companion object {
        private val INSTANCE by lazy { ScenesManager() }

        @JvmStatic
        fun getInstance(): ScenesManager = INSTANCE
    }
}
