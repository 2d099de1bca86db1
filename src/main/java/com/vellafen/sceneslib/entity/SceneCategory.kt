package com.vellafen.sceneslib.entity

/** The group a scene belongs to (SceneItem.category). */
enum class SceneCategory {
    ALL,
    CLEANER,
    WIFI,
}
