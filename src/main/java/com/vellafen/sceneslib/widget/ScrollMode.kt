package com.vellafen.sceneslib.widget

/** The scroll mode of [CoverScrollView]: in DEFAULT the cover layout takes the touch and scrolls itself first. */
enum class ScrollMode {
    DEFAULT
}
