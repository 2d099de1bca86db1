package com.mc.cpyr.lib_common.dialog

/** What a mini-game's reward dialog pays out: gold coins or a gift bag (the idiom quiz gives gold for a right answer). */
enum class GameAwardType {
    GOLD,
    GIFTBAG
}
