package com.mc.cpyr.lib_common.utils.anim

/** The kind of animation a page asks for: the lottery page's dial turns (ROTATION) and its coin count rolls (VALUE). */
enum class AnimType { ROTATION, VALUE }
