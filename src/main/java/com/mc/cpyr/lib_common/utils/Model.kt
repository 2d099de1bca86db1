package com.mc.cpyr.lib_common.utils

/** The mini-game a deep link asks for. */
enum class Model { LOTTERY, PHRASE, SCRATCH }
