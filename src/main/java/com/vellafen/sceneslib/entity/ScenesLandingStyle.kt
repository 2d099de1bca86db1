package com.vellafen.sceneslib.entity

/** How a scene page looks: the header and landing fragments BaseSceneGuide picks for it. */
enum class ScenesLandingStyle {
    STYLE_DEFAULT,
    STYLE_UNLOCK_DEFAULT,
    STYLE_UNLOCK_ADS,
    STYLE_PHONE_CALL,
}
