package com.mc.cpyr.lib_common.utils

/**
 * The mini-game a deep link asks for. TEST and RELEASE are the two models the reward dialog (RewardDialogFragment) reports
 * its events for; which games they are is in no file and nothing sets them.
 */
enum class Model { LOTTERY, PHRASE, SCRATCH, TEST, RELEASE }
