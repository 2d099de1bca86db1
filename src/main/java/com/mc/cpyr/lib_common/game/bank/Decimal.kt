package com.mc.cpyr.lib_common.game.bank

/** How many decimals a rate keeps: [unit] is the number of digits after the point, as the enum names say. */
enum class Decimal(val unit: Int) {
    THREE_DECIMAL(3)
}
