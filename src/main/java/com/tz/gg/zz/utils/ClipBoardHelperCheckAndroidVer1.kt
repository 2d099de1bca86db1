package com.tz.gg.zz.utils

object ClipBoardHelperCheckAndroidVer1 : () -> Unit {
    // No-op callback.
    override fun invoke() {}
}
